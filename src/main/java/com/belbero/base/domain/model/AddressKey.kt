/*
 * Wraps an address identifier so it can travel through an Android Parcel, where it is written and
 * read back as a single string.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AddressKey(val addressId: String) : Parcelable {
    /**
     * Rebuilds the key from a parcel; if the string read back is null, checkNotNull throws
     * IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString())
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressKey> {
        override fun createFromParcel(parcel: Parcel): AddressKey {
            return AddressKey(parcel)
        }

        override fun newArray(size: Int): Array<AddressKey?> {
            return arrayOfNulls(size)
        }
    }
}
