/*
 * Phone number with verified, default and contact flags, made Parcelable by hand. writeToParcel
 * stores the number, then the three flags, and the Parcel constructor reads them back in that same
 * order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber(
    val number: String,
    val verified: Boolean,
    val default: Boolean,
    val contact: Boolean
) : Parcelable {

    /**
     * Each flag is read from one byte, where any nonzero value means true; a null number string
     * throws IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeByte(if (verified) 1 else 0)
        parcel.writeByte(if (default) 1 else 0)
        parcel.writeByte(if (contact) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            return PhoneNumber(parcel)
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
}
