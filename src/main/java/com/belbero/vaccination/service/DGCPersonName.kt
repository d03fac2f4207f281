/*
 * Holds a person's family and given names, each with a standardised form, readable from JSON
 * through the Moshi keys and passable as a Parcelable. writeToParcel writes the four strings in
 * declaration order, and the CREATOR reads them back in that same order. DGCContent calls both
 * directly, so these four strings sit inline inside its parcel, and any change here shifts every
 * field that DGCContent reads after the name.
 */
package com.belbero.vaccination.service

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DGCPersonName(
        @Json(name = "familyName") val familyName: String,
        @Json(name = "standardisedFamilyName") val standardisedFamilyName: String,
        @Json(name = "givenName") val givenName: String,
        @Json(name = "standardisedGivenName") val standardisedGivenName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(familyName)
        out.writeString(standardisedFamilyName)
        out.writeString(givenName)
        out.writeString(standardisedGivenName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DGCPersonName> = PersonNameCreator()

        private class PersonNameCreator : Parcelable.Creator<DGCPersonName> {
            // Each !! fails only when the parcel was not written by writeToParcel, because the
            // non-null properties never write a null string.
            override fun createFromParcel(parcel: Parcel): DGCPersonName {
                return DGCPersonName(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DGCPersonName?> = arrayOfNulls(size)

        }
    }

}
