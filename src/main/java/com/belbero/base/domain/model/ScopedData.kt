/*
 * Holds a list of ScopedDataDetails under a scope ID and makes it parcelable, writing the ID and
 * then the list, and reading them back in that order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScopedData(
    val scopeId: String,
    val data: List<ScopedDataDetails>,
) : Parcelable {

    /**
     * checkNotNull throws IllegalStateException if the parcel holds a null string or list, since
     * neither field is nullable.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.createTypedArrayList(ScopedDataDetails))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scopeId)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("SpellCheckingInspection")
    companion object CREATOR : Parcelable.Creator<ScopedData> {
        override fun createFromParcel(parcel: Parcel): ScopedData {
            return ScopedData(parcel)
        }

        override fun newArray(size: Int): Array<ScopedData?> {
            return arrayOfNulls(size)
        }
    }
}
