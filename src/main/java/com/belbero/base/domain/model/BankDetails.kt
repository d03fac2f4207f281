/*
 * Holds one bank's name, code, BIC, icon and access methods, and parcels them by hand so they can
 * travel in an Android Parcel. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them, and CREATOR builds each instance through that constructor.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BankDetails(
    val bankName: String,
    val bankCode: String,
    val bic: String,
    val icon: ImageSet,
    val accessMethods: List<AccountAccessMethod>
) : Parcelable {

    /**
     * Reads the fields back in write order; checkNotNull throws IllegalStateException if a string,
     * the icon or the method list comes back null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader)),
        checkNotNull(parcel.createTypedArrayList(AccountAccessMethod.CREATOR))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankCode)
        parcel.writeString(bic)
        parcel.writeParcelable(icon, flags)
        parcel.writeTypedList(accessMethods)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankDetails> {
        override fun createFromParcel(parcel: Parcel): BankDetails =
            BankDetails(parcel)

        override fun newArray(size: Int): Array<BankDetails?> = arrayOfNulls(size)
    }
}
