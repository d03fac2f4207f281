/*
 * Carries imported name parts plus an import success flag, and parcels them by hand in one fixed
 * field order shared by the constructor and writeToParcel.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DbImportNameResponse(
    val firstName: String,
    val lastName: String,
    val title: String,
    val academicTitle: String,
    val importSucceeded: Boolean
) : Parcelable {

    /**
     * Joins first and last name with one space and leaves out both titles, so "A" and "B" give "A
     * B".
     */
    val fullName: String
        get() = "$firstName $lastName"

    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(title)
        parcel.writeString(academicTitle)
        // The Boolean is stored as one byte, 1 for true and 0 for false; on reading, any nonzero
        // byte counts as true.
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DbImportNameResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportNameResponse =
            DbImportNameResponse(parcel)

        override fun newArray(size: Int): Array<DbImportNameResponse?> = arrayOfNulls(size)
    }
}
