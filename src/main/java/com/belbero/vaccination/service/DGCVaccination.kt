/*
 * DGCVaccination is a vaccination record that Moshi reads and writes as JSON and that Android can
 * pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel form one
 * format and must handle the fields in the same order and encoding. Each nullable Int travels as a
 * presence flag with an optional value, and the Boolean travels as an int. toString prints every
 * field, but some under shorter labels than the property names.
 */
package com.belbero.vaccination.service

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi look up the adapter class named DGCVaccinationJsonAdapter in this
 * package, so renaming the class means renaming that adapter too.
 */
@JsonClass(generateAdapter = true)
data class DGCVaccination constructor(
    @Json(name = "disease") val disease: String?,
    @Json(name = "vaccine") val vaccine: String?,
    @Json(name = "medicinalProduct") val medicinalProduct: String?,
    @Json(name = "manufacturer") val manufacturer: String?,
    @Json(name = "doseNumber") val doseNumber: Int?,
    @Json(name = "totalSeriesOfDoses") val totalSeriesOfDoses: Int?,
    @Json(name = "dateOfVaccination") val dateOfVaccination: String?,
    @Json(name = "countryOfVaccination") val countryOfVaccination: String?,
    @Json(name = "certificateIssuer") val certificateIssuer: String?,
    @Json(name = "certificateIdentifier") val certificateIdentifier: String?,
    @Json(name = "validInDays") val validInDays: Int?,
    @Json(name = "active") val active: Boolean = false,
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors, which holds because only strings and ints
     * are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Each write here has a matching read in createFromParcel, so adding, removing or reordering a
     * write without the matching read shifts every later field. For example, doseNumber = 2 writes
     * 1 then 2, while a null doseNumber writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(disease)
        out.writeString(vaccine)
        out.writeString(medicinalProduct)
        out.writeString(manufacturer)
        // Nullable ints are written as a presence flag followed by the value
        if (doseNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(doseNumber)
        }
        if (totalSeriesOfDoses == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalSeriesOfDoses)
        }
        out.writeString(dateOfVaccination)
        out.writeString(countryOfVaccination)
        out.writeString(certificateIssuer)
        out.writeString(certificateIdentifier)
        if (validInDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(validInDays)
        }
        // Written as an int because the reader turns any nonzero int back into true.
        out.writeInt(if (active) 1 else 0)
    }

    /**
     * Labels product, country, issuer and identifier differ from the property names, so log output
     * cannot be searched by property name for those four.
     */
    override fun toString(): String {
        return "DGCVaccination(" +
                "disease=$disease, " +
                "vaccine=$vaccine, " +
                "product=$medicinalProduct, " +
                "manufacturer=$manufacturer, " +
                "doseNumber=$doseNumber, " +
                "totalSeriesOfDoses=$totalSeriesOfDoses, " +
                "dateOfVaccination=$dateOfVaccination, " +
                "country=$countryOfVaccination, " +
                "issuer=$certificateIssuer, " +
                "identifier=$certificateIdentifier, " +
                "validInDays=$validInDays, " +
                "active=$active" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DGCVaccination> = object : Parcelable.Creator<DGCVaccination> {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value, and the positional order here must mirror writeToParcel exactly.
            override fun createFromParcel(parcel: Parcel) = DGCVaccination(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
            )

            // Returns an array of nulls that the platform fills in when it unparcels a typed
            // array.
            override fun newArray(size: Int): Array<DGCVaccination?> {
                return arrayOfNulls(size)
            }
        }
    }
}
