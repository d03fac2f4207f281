/*
 * Pairs a category name with its issuing date and lets Android pass it through a Parcel; the
 * Parcel constructor must read the two strings in the order writeToParcel writes them.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IssuedCategory(
    val categoryName:String,
    val issuingDate:String):Parcelable {

    /**
     * Reads name, then date; the !! throws if either string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryName)
        dest.writeString(issuingDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins name and date with a single space and no field labels.
     */
    override fun toString(): String {
        return "$categoryName $issuingDate"
    }

    companion object CREATOR : Parcelable.Creator<IssuedCategory> {
        override fun createFromParcel(parcel: Parcel): IssuedCategory {
            return IssuedCategory(parcel)
        }

        override fun newArray(size: Int): Array<IssuedCategory?> {
            return arrayOfNulls(size)
        }
    }
}
