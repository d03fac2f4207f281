/*
 * Holds a decoded record made of a schema version, a person's name, a date of birth and three
 * optional lists of vaccinations, tests and recovery statements. Moshi maps it from JSON through
 * the @Json keys, and it can be passed between Android components as a Parcelable. writeToParcel
 * and the CREATOR must stay exact mirrors of each other. The parcel holds two strings with the
 * name between them, then each list as a presence flag, a size and its entries.
 */
package com.belbero.vaccination.service

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DGCContent(
        // Schema version
        @Json(name = "schemaVersion") val version: String,
        @Json(name = "person") val name: DGCPersonName,
        @Json(name = "dateOfBirth") val dateOfBirth: String,
        @Json(name = "vaccinations") val vaccinations: List<DGCVaccination>?,
        @Json(name = "tests") val tests: List<DGCTest>?,
        @Json(name = "recoveryStatements") val recoveryStatements: List<DGCRecoveryStatement>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel is read back by position, so adding, removing or reordering anything here needs the
     * same change in createFromParcel, or every later read shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(version)
        name.writeToParcel(out, flags)
        out.writeString(dateOfBirth)
        // For example, null writes [0], an empty list writes [1, 0], and two vaccinations write
        // [1, 2, v1, v2]. This keeps null and empty distinct after a round trip.
        if(vaccinations == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(vaccinations.size)
            for(vaccination in vaccinations) vaccination.writeToParcel(out, flags)
        }
        if(tests == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(tests.size)
            for(test in tests) test.writeToParcel(out, flags)
        }
        if(recoveryStatements == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(recoveryStatements.size)
            for(statement in recoveryStatements) statement.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DGCContent> = ContentCreator()
        private class ContentCreator : Parcelable.Creator<DGCContent> {
            override fun createFromParcel(parcel: Parcel): DGCContent {
                return DGCContent(
                    parcel.readString()!!,
                    DGCPersonName.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    when {
                        // The count is read only when the flag is non-zero, matching the flag,
                        // size, entries layout written above. A size of 0 gives an empty list.
                        parcel.readInt() == 0 -> null
                        else -> (0 until parcel.readInt()).map { DGCVaccination.CREATOR.createFromParcel(parcel) }
                    },
                    when {
                        parcel.readInt() == 0 -> null
                        else -> (0 until parcel.readInt()).map { parcelableCreator<DGCTest>().createFromParcel(parcel) }
                    },
                    when {
                        parcel.readInt() == 0 -> null
                        else -> (0 until parcel.readInt()).map { DGCRecoveryStatement.CREATOR.createFromParcel(parcel) }
                    }
                )
            }

            override fun newArray(size: Int): Array<DGCContent?> = arrayOfNulls(size)
        }
    }
}
