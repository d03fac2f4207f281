/*
 * Holds eight optional TranslatedValue answers about employment, income, housing, tax residence,
 * debt and net worth, and makes them Parcelable so the set can travel between Android components.
 * writeToParcel and the Parcel constructor mirror each other, and only position in the parcel
 * tells the values apart.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FinancialInformation(
    val typeOfEmployment: TranslatedValue?,
    val monthlyGrossIncome: TranslatedValue?,
    val housingConditions: TranslatedValue?,
    val monthlyRent: TranslatedValue?,
    val monthlyPropertyCost: TranslatedValue?,
    val taxResidence: TranslatedValue?,
    val currentDebt: TranslatedValue?,
    val approximateNetWorth: TranslatedValue?,
) : Parcelable {
    /**
     * Each readParcelable call consumes the next written entry, so the argument order must match
     * writeToParcel exactly. A field written as null reads back as null, which the nullable
     * properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader)
    )

    /**
     * Adding, removing or reordering a write here needs the same change in the Parcel constructor,
     * or every later value lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(typeOfEmployment, flags)
        parcel.writeParcelable(monthlyGrossIncome, flags)
        parcel.writeParcelable(housingConditions, flags)
        parcel.writeParcelable(monthlyRent, flags)
        parcel.writeParcelable(monthlyPropertyCost, flags)
        parcel.writeParcelable(taxResidence, flags)
        parcel.writeParcelable(currentDebt, flags)
        parcel.writeParcelable(approximateNetWorth, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field to rebuild instances and arrays,
     * and newArray returns an all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<FinancialInformation> {
        override fun createFromParcel(parcel: Parcel) = FinancialInformation(parcel)

        override fun newArray(size: Int) = arrayOfNulls<FinancialInformation>(size)
    }
}
