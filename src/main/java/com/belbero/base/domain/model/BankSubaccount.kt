/*
 * Holds one bank subaccount's identity, IBAN, BIC and icon, and makes it Parcelable: writeToParcel
 * writes the six fields in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BankSubaccount(
    val accountId: String,
    val fullName: String,
    val type: String,
    val iban: String,
    val bic: String,
    val icon: ImageSet
) : Parcelable {
    /**
     * Any null read fails checkNotNull with IllegalStateException, so a parcel missing a field
     * yields no instance.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(fullName)
        parcel.writeString(type)
        parcel.writeString(iban)
        parcel.writeString(bic)
        parcel.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankSubaccount> {
        override fun createFromParcel(parcel: Parcel): BankSubaccount {
            return BankSubaccount(parcel)
        }

        override fun newArray(size: Int): Array<BankSubaccount?> {
            return arrayOfNulls(size)
        }
    }
}
