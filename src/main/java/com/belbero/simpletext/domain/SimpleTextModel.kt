/*
 * Carries a title and body text between screens. It writes both as strings into a Parcel and reads
 * them back in the same order through CREATOR, the companion Android calls to rebuild the object.
 */
package com.belbero.simpletext.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to store content to be shown as text on a dedicated screen.
 */
data class SimpleTextModel(val title: String, val content: String): Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. A null string fails checkNotNull
     * with IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleTextModel> {
        override fun createFromParcel(parcel: Parcel): SimpleTextModel {
            return SimpleTextModel(parcel)
        }

        override fun newArray(size: Int): Array<SimpleTextModel?> {
            return arrayOfNulls(size)
        }
    }

}
