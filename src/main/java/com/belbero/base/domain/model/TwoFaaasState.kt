package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.ContactVerificationStatus

data class TwoFaaasState(val status: ContactVerificationStatus, val loginSession: String?) : Parcelable {
    /**
     * status is written with Java serialization, so the cast assumes a ContactVerificationStatus came first.
     * Field order must match writeToParcel: status, then the nullable loginSession.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ContactVerificationStatus,
        parcel.readString()
    )

    override fun toString(): String {
        return "TwoFaaasState(status=$status, loginSession=$loginSession)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(status)
        parcel.writeString(loginSession)
    }

    companion object CREATOR : Parcelable.Creator<TwoFaaasState>{
        override fun createFromParcel(parcel: Parcel): TwoFaaasState {
            return TwoFaaasState(parcel)
        }

        override fun newArray(size: Int): Array<TwoFaaasState?> {
            return arrayOfNulls(size)
        }
    }
}
