/*
 * Holds one label and value pair and moves it through an Android Parcel as two strings. Label is
 * written and read first, then value.
 */
package com.belbero.verifydocument.presentation.data

import android.os.Parcel
import android.os.Parcelable

data class DocumentDetailsRowData(
    val label: String,
    val value: String,
): Parcelable {

    constructor(parcel: Parcel) : this(
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(label)
            writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentDetailsRowData> {
        override fun createFromParcel(parcel: Parcel) = DocumentDetailsRowData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DocumentDetailsRowData>(size)
    }
}
