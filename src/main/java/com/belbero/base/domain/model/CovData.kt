/*
 * Holds six optional text values and makes them Parcelable by hand: writeToParcel writes them in
 * declaration order, and the nested creator rebuilds an instance by reading them back in that same
 * order, with CREATOR exposing that creator as a static field.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CovData(
    val covPassFirstName: String?,
    val covPassLastName: String?,
    val covPassDateOfBirth: String?,
    val covPassValidity: String?,
    val covPassValidUntil: String?,
    val covPassCertificateType: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, and writeString accepts null,
     * so absent values come back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(covPassFirstName)
        out.writeString(covPassLastName)
        out.writeString(covPassDateOfBirth)
        out.writeString(covPassValidity)
        out.writeString(covPassValidUntil)
        out.writeString(covPassCertificateType)
    }

    class CovDataCreator : Parcelable.Creator<CovData> {
        override fun createFromParcel(parcel: Parcel): CovData {
            return CovData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CovData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CovData> = CovDataCreator()
    }
}
