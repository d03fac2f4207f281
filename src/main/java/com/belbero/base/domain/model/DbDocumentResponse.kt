/*
 * Carries a document response that Android can pass through a Parcel: an optional active string
 * and optional identity-card and passport details.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DbDocumentResponse(
    val active: String?,
    val idCardDetail: IdentityCardDetail?,
    val passportDetail: PassportDetail?
) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing one side
     * without the other misreads the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<IdentityCardDetail>(IdentityCardDetail::class.java.classLoader),
        parcel.readParcelable<PassportDetail>(PassportDetail::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(active)
        parcel.writeParcelable(idCardDetail, flags)
        parcel.writeParcelable(passportDetail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparceling; newArray only allocates
     * empty null slots.
     */
    companion object CREATOR : Parcelable.Creator<DbDocumentResponse> {
        override fun createFromParcel(parcel: Parcel): DbDocumentResponse {
            return DbDocumentResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbDocumentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
