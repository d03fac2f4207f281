/*
 * Pairs a tax ID with a flag for whether its import succeeded, and implements Parcelable so the
 * pair can be written to an Android Parcel and rebuilt from one.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DbImportTaxIdResponse(val taxId: String, val importSucceeded: Boolean): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; checkNotNull throws
     * IllegalStateException if the string read back is null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taxId)
        // The Boolean is stored as a single byte, 1 or 0; the Parcel constructor treats any
        // nonzero byte as true.
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbImportTaxIdResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportTaxIdResponse {
            return DbImportTaxIdResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportTaxIdResponse?> {
            return arrayOfNulls(size)
        }
    }

}
