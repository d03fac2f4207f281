/*
 * Parcels a time and name pair as two strings. The constructor that takes a Parcel reads them back
 * in the same order they are written.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DetailedServiceProviderHistory(val time: String, val name: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DetailedServiceProviderHistory> {
        override fun createFromParcel(parcel: Parcel) = DetailedServiceProviderHistory(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DetailedServiceProviderHistory>(size)
    }

    /**
     * checkNotNull throws IllegalStateException if either string was written as null or the parcel
     * is short.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()))

    override fun describeContents() = 0

    /**
     * Write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.time)
        parcel.writeString(this.name)
    }

}
