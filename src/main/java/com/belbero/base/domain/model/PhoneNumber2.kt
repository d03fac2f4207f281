/*
 * Holds one phone number with its key and three status flags, and makes it Parcelable by hand.
 * writeToParcel writes the key, phone, country code, then three flag bytes. The Parcel constructor
 * reads them back in exactly that order. CREATOR rebuilds instances through that constructor, so
 * any field change must update both sides together.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber2 (
    val pk: PhoneKey,
    val phone: String,
    val countryCode: String,
    val primary: Boolean,
    val confirmed: Boolean,
    val active: Boolean) : Parcelable{

    override fun toString(): String {
        // Prefixes the country code with a plus and a space, so country code "44" with phone
        // "7000" gives "+44 7000".
        return String.format("+%s %s", countryCode, phone)
    }

    /**
     * checkNotNull throws IllegalStateException if the key or either string reads back as null,
     * instead of building a half-empty number.
     */
    constructor(parcel: Parcel) : this(
        pk = checkNotNull(parcel.readParcelable<PhoneKey>(PhoneKey::class.java.classLoader)),
        phone = checkNotNull(parcel.readString()),
        countryCode = checkNotNull(parcel.readString()),
        primary = parcel.readByte() != 0.toByte(),
        confirmed = parcel.readByte() != 0.toByte(),
        active = parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pk, flags)
        parcel.writeString(phone)
        parcel.writeString(countryCode)
        // Each flag takes one byte, 1 or 0. The reader treats any nonzero byte as true.
        parcel.writeByte((if (primary) 1 else 0).toByte())
        parcel.writeByte((if (confirmed) 1 else 0).toByte())
        parcel.writeByte((if (active) 1 else 0).toByte())
    }

    /**
     * Parcelable CREATOR
     */
    companion object CREATOR : Parcelable.Creator<PhoneNumber2> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber2 {
            return PhoneNumber2(parcel)
        }

        override fun newArray(size: Int): Array<PhoneNumber2?> {
            return arrayOfNulls(size)
        }
    }
}
