/*
 * Carries a date of birth and an import success flag across Android components as a Parcelable.
 * The Parcel constructor reads the fields in the order writeToParcel writes them.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DbImportDateOfBirthResponse(
        val dateOfBirth: String,
        val importSucceeded: Boolean
) : Parcelable {

    /**
     * A null date in the parcel throws IllegalStateException; any non-zero byte reads back as
     * true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: throw IllegalStateException("Required value was null."),
            parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateOfBirth)
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DbImportDateOfBirthResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportDateOfBirthResponse {
            return DbImportDateOfBirthResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportDateOfBirthResponse?> {
            return arrayOfNulls(size)
        }
    }
}
