/*
 * Carries a sign-up's euid and email across Android parcels: writeToParcel writes both strings in
 * order, and CREATOR rebuilds the object by reading them back in that same order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SignUp(
        val euid: String,
        val email: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(euid)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, and checkNotNull throws
     * IllegalStateException if either string comes back null.
     */
    constructor(parcel: Parcel) : this(
            checkNotNull(parcel.readString()),
            checkNotNull(parcel.readString())) {
    }

    companion object CREATOR : Parcelable.Creator<SignUp> {
        override fun createFromParcel(parcel: Parcel): SignUp {
            return SignUp(parcel)
        }

        override fun newArray(size: Int): Array<SignUp?> {
            return arrayOfNulls(size)
        }
    }
}
