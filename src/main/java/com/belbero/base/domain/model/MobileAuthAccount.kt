/*
 * Describes a mobile auth account by name, confirmation status and id, and makes it Parcelable;
 * the companion object is the CREATOR and hands each parcel to the secondary constructor.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.ConfirmationStatus

data class MobileAuthAccount(
    val name: String,
    val status: ConfirmationStatus,
    val id: String,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; checkNotNull throws on a null
     * string, and the status is cast back from its serialized form.
     */
    constructor(parcelIn: Parcel) : this(
        checkNotNull(parcelIn.readString()),
        parcelIn.readSerializable() as ConfirmationStatus,
        checkNotNull(parcelIn.readString()),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeSerializable(status)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<MobileAuthAccount> {
        override fun createFromParcel(parcel: Parcel): MobileAuthAccount {
            return MobileAuthAccount(parcel)
        }

        override fun newArray(size: Int): Array<MobileAuthAccount?> {
            return arrayOfNulls(size)
        }
    }
}
