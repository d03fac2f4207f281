/*
 * Holds a postal address (names, firm, location fields) with standard and verified flags, and
 * makes it Parcelable so it can be passed through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order, so
 * the two lists must change together. CREATOR sends createFromParcel to that constructor.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val addressKey: AddressKey?,
    val title: String?,
    val academicTitle: String?,
    val firstName: String,
    val lastName: String,
    val firm: String?,
    val addressInfo: String?,
    val country: String,
    val city: String,
    val zipCode: String,
    val street: String,
    val number: String,
    val standard: Boolean,
    val verified: Boolean
) : Parcelable {
    /**
     * Non-null properties are wrapped in checkNotNull, so a null string read at those positions
     * throws IllegalStateException rather than building an address with missing required fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AddressKey::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readString(),
        parcel.readString(),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // addressKey may be null; readParcelable restores it with the AddressKey class loader in
        // the constructor.
        parcel.writeParcelable(addressKey,flags)
        parcel.writeString(title)
        parcel.writeString(academicTitle)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(firm)
        parcel.writeString(addressInfo)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(zipCode)
        parcel.writeString(street)
        parcel.writeString(number)
        // Each boolean travels as one byte, 1 for true and 0 for false; reading treats any nonzero
        // byte as true.
        parcel.writeByte(if (standard) 1 else 0)
        parcel.writeByte(if (verified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        /**
         * Creates an address with empty required fields and no optional values.
         */
        fun createEmpty(): Address {
            // Required strings get "" instead of null, so an empty address still passes the
            // checkNotNull calls when read back from a parcel.
            return Address(null, null, null, "", "", null, null, "", "", "", "", "",
                    standard = false,
                    verified = false)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
