/*
 * Holds one driver's license record as nullable strings plus a list of IssuedCategory entries, and
 * converts it to and from an Android Parcel. writeToParcel writes the fields in declaration order,
 * with the category list written as a count followed by each item. CREATOR reads the values back
 * in the same order and passes them positionally to the constructor, so both sequences must stay
 * aligned.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DriversLicense(
    val lastName: String?,
    val firstName: String?,
    val documentNumber: String?,
    val expires: String?,
    val verificationMethod: String?,
    val verificationDate: String?,
    val status: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val issuingAuthority: String?,
    val licensePermissions: List<IssuedCategory>,
    val id: String?,
    val importDate: String?,
    val added: String?,
    val issueDate: String?,
    val documentType: String?
) : Parcelable {
    /**
     * The write order must match the constructor argument order used in createFromParcel, because
     * a Parcel stores no field names and a swapped pair would silently swap values on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lastName)
        out.writeString(firstName)
        out.writeString(documentNumber)
        out.writeString(expires)
        out.writeString(verificationMethod)
        out.writeString(verificationDate)
        out.writeString(status)
        out.writeString(birthDate)
        out.writeString(birthPlace)
        out.writeString(issuingAuthority)
        with(out) {
            // An empty list writes 0 and reads back as an empty list; two categories write 2 and
            // then both items.
            writeInt(licensePermissions.size)
            for (item in licensePermissions) {
                item.writeToParcel(out, flags)
            }
        }
        out.writeString(id)
        out.writeString(importDate)
        out.writeString(added)
        out.writeString(issueDate)
        out.writeString(documentType)
    }

    /**
     * Returning 0 means no special content, such as file descriptors, is flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform finds it as the class's static CREATOR field
     * when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<DriversLicense> {
        override fun createFromParcel(`in`: Parcel): DriversLicense =
            with(`in`) {
                DriversLicense(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    // Count followed by the items, as written in writeToParcel
                    List(readInt()) { IssuedCategory.CREATOR.createFromParcel(this) },
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

        /**
         * The array holds size null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<DriversLicense?> = arrayOfNulls(size)
    }
}
