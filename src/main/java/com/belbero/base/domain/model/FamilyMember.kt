/*
 * Describes a family member by optional title, names and birth date, and makes it Parcelable so
 * Android can pass it between components. The parcel constructor reads fields in the order
 * writeToParcel writes them, and CREATOR rebuilds instances through it.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FamilyMember(
    val title: TranslatedValue?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
) : Parcelable {

    /**
     * Reads must mirror writeToParcel's order; reordering either side shifts values into the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readParcelable(TranslatedValue::class.java.classLoader),
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        dateOfBirth = parcel.readString(),
    )

    /**
     * Blank strings count as empty, so whitespace-only names with no title and no birth date make
     * an empty member.
     */
    fun isEmpty() =title == null && dateOfBirth.isNullOrBlank() && firstName.isNullOrBlank() && lastName.isNullOrBlank()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(title, flags)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateOfBirth)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FamilyMember> {
        override fun createFromParcel(parcel: Parcel): FamilyMember {
            return FamilyMember(parcel)
        }

        override fun newArray(size: Int): Array<FamilyMember?> {
            return arrayOfNulls(size)
        }
    }
}
