/*
 * Holds the result of an import: an optional active string, optional identity card and passport
 * details, and a success flag, parcelled by hand. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor must read them back in that same order. CREATOR rebuilds
 * instances through that constructor.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DbImportDocumentResponse(
    val active: String?,
    val idCard: IdentityCardDetail?,
    val passport: Passport?,
    val importSucceeded: Boolean
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(IdentityCardDetail::class.java.classLoader),
        parcel.readParcelable(Passport::class.java.classLoader),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(active)
        parcel.writeParcelable(idCard, flags)
        parcel.writeParcelable(passport, flags)
        // The flag is stored as one byte, 1 or 0; on reading, any nonzero byte counts as true.
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbImportDocumentResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportDocumentResponse {
            return DbImportDocumentResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportDocumentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
