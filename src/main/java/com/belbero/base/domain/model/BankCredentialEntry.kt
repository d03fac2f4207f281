/*
 * Holds the settings of one input field (two flags, a label, a key and a length range) and turns
 * it into an Android Parcel so it can be passed between components. writeToParcel and the Parcel
 * constructor must keep the same field order, or the values are read back into the wrong fields.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BankCredentialEntry(

    val masked: Boolean,
    val label: String,
    val optional: Boolean,
    val key: String,
    val minLength: Int,
    val maxLength: Int,
) : Parcelable {
    /**
     * Reads the values in the order writeToParcel writes them, and any byte other than zero
     * becomes true. A null string fails checkNotNull and throws IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        checkNotNull(parcel.readString()),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (masked) 1 else 0)
        parcel.writeString(label)
        parcel.writeByte(if (optional) 1 else 0)
        parcel.writeString(key)
        parcel.writeInt(minLength)
        parcel.writeInt(maxLength)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankCredentialEntry> {
        override fun createFromParcel(parcel: Parcel): BankCredentialEntry {
            return BankCredentialEntry(parcel)
        }

        override fun newArray(size: Int): Array<BankCredentialEntry?> {
            return arrayOfNulls(size)
        }
    }
}
