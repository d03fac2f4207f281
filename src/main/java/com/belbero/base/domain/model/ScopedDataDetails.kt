/*
 * Holds a name and value pair of strings that can pass between Android components as a Parcelable.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScopedDataDetails(
    val name: String,
    val value: String,
) : Parcelable {
    /**
     * Reads name and then value, the order writeToParcel uses; a null for either throws
     * IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null.")
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScopedDataDetails> {
        override fun createFromParcel(parcel: Parcel): ScopedDataDetails {
            return ScopedDataDetails(parcel)
        }

        override fun newArray(size: Int): Array<ScopedDataDetails?> {
            return arrayOfNulls(size)
        }
    }
}
