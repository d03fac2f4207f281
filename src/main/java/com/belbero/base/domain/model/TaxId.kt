/*
 * Parcels a tax identifier with its verification flag. Writing and the Parcel constructor both
 * follow the order id, taxId, verified.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TaxId(val id: String, val taxId: String, val verified: Boolean) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TaxId> {
        override fun createFromParcel(parcel: Parcel) = TaxId(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TaxId>(size)
    }

    /**
     * The strings must be non-null or checkNotNull throws, and any nonzero byte reads back as
     * verified.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.taxId)
        // The Boolean is stored as one byte, 1 for true and 0 for false.
        parcel.writeByte((if (this.verified) 1 else 0).toByte())
    }

}
