/*
 * Carries an origin, a destination and four translated preferences, all nullable, through an
 * Android Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: two strings, then four TranslatedValue parcelables. Changing the order on one side
 * without the other misaligns every later field. createEmpty builds an instance with no
 * preferences set.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LogisticsInformation(
    val origin: String?,
    val destination: String?,
    val classPreference: TranslatedValue?,
    val foodPreference: TranslatedValue?,
    val languagePreference: TranslatedValue?,
    val seatPreference: TranslatedValue?) : Parcelable {

    /**
     * Each preference is loaded with TranslatedValue's class loader so the nested class can be
     * resolved; a null written by writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(TranslatedValue::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(origin)
        parcel.writeString(destination)
        parcel.writeParcelable(classPreference, flags)
        parcel.writeParcelable(foodPreference, flags)
        parcel.writeParcelable(languagePreference, flags)
        parcel.writeParcelable(seatPreference, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LogisticsInformation(origin=$origin, destination=$destination, classPreference=$classPreference, foodPreference=$foodPreference, languagePreference=$languagePreference, seatPreference=$seatPreference)"
    }

    companion object CREATOR : Parcelable.Creator<LogisticsInformation> {
        override fun createFromParcel(parcel: Parcel): LogisticsInformation {
            return LogisticsInformation(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsInformation?> {
            return arrayOfNulls(size)
        }

        /**
         * Origin and destination are empty strings rather than null, and all four preferences stay
         * null.
         */
        fun createEmpty(): LogisticsInformation{
            return LogisticsInformation("", "", null, null, null, null)
        }
    }
}
