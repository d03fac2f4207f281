/*
 * Holds one recovery statement with seven nullable text fields and an active flag. It is read from
 * JSON through DGCRecoveryStatementJsonAdapter and passed between Android components as a
 * Parcelable. Several properties use JSON names that differ from their Kotlin names, and active is
 * false when not given. writeToParcel and createFromParcel must handle the same fields in the same
 * order.
 */
package com.belbero.vaccination.service

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DGCRecoveryStatement(
    @Json(name = "disease") val disease: String?,
    @Json(name = "dateOfFirstPositiveTest") val dateOfFirstPositiveTest: String?,
    @Json(name = "certificateValidFrom") val validFrom: String?,
    @Json(name = "certificateValidUntil") val validUntil: String?,
    @Json(name = "countryOfVaccination") val country: String?,
    @Json(name = "certificateIssuer") val issuer: String?,
    @Json(name = "certificateIdentifier") val identifier: String?,
    @Json(name = "active") val active: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The seven strings go first and active goes last as the int 1 or 0; createFromParcel reads
     * them back in exactly this order, so the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(disease)
            writeString(dateOfFirstPositiveTest)
            writeString(validFrom)
            writeString(validUntil)
            writeString(country)
            writeString(issuer)
            writeString(identifier)
            writeInt(if(active) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DGCRecoveryStatement> = RecoveryStatementCreator()

        private class RecoveryStatementCreator : Parcelable.Creator<DGCRecoveryStatement> {
            // The reads follow the order used in writeToParcel, and any nonzero int becomes active
            // = true.
            override fun createFromParcel(source: Parcel): DGCRecoveryStatement = DGCRecoveryStatement(
                disease = source.readString(),
                dateOfFirstPositiveTest = source.readString(),
                validFrom = source.readString(),
                validUntil = source.readString(),
                country = source.readString(),
                issuer = source.readString(),
                identifier = source.readString(),
                active = source.readInt() != 0
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<out DGCRecoveryStatement?> = arrayOfNulls(size)
        }
    }
}
