/*
 * Holds one identity document's fields as nullable strings plus optional address details, and
 * exposes some of them through the TitledEntry properties. It implements Parcelable by hand so
 * instances can be written to an Android Parcel and rebuilt from it. writeToParcel and
 * CREATOR.createFromParcel work by position: 24 strings in constructor order, an int flag with the
 * address details inline, then gender and placeOfResidence. Adding, removing or reordering a field
 * means changing both methods the same way.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PassportDetail(
    override val id: String?,
    val documentType: String?,
    val passportNumber: String?,
    val lastName: String?,
    val firstName: String?,
    val maidenName: String?,
    val pseudonym: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val citizenship: String?,
    val citizenshipCountryCode: String?,
    val issueDate: String?,
    val issuingAuthority: String?,
    val issuingCountry: String?,
    val validUntil: String?,
    val address: String?,
    val added: String?,
    val verificationMethod: String?,
    val trustLevel: String?,
    override val status: String?,
    val academicTitle: String?,
    val titleOfNobility: String?,
    override val title: String?,
    val verificationDate: String?,
    val addressDetails: DocumentAddressDetails?,
    val gender: String?,
    val placeOfResidence: String?,
) : Parcelable, TitledEntry {
    // Same reading of the entry as Passport's.
    override val code get() = pseudonym
    /**
     * Each TitledEntry property just returns one stored field, so callers reading type get the
     * passport number and subtitle gets validUntil.
     */
    override val type get() = passportNumber
    override val subtitle get() = validUntil
    override val description get() = verificationMethod
    override val detail get() = added
    override val note get() = academicTitle
    override val summary get() = placeOfResidence
    override val url get() = lastName
    override val iconUrl get() = firstName
    override val imageUrl get() = documentType
    override val color get() = issueDate
    override val label get() = issuingAuthority
    override val hint get() = birthDate
    override val action get() = birthPlace
    override val category get() = citizenship

    /**
     * Returns 0 because only strings, ints and nested details are written, with no file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so every nullable field survives the round trip. A Parcel holds no
     * field names, so swapping two writes here would silently swap those values on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(documentType)
        out.writeString(passportNumber)
        out.writeString(lastName)
        out.writeString(firstName)
        out.writeString(maidenName)
        out.writeString(pseudonym)
        out.writeString(birthDate)
        out.writeString(birthPlace)
        out.writeString(citizenship)
        out.writeString(citizenshipCountryCode)
        out.writeString(issueDate)
        out.writeString(issuingAuthority)
        out.writeString(issuingCountry)
        out.writeString(validUntil)
        out.writeString(address)
        out.writeString(added)
        out.writeString(verificationMethod)
        out.writeString(trustLevel)
        out.writeString(status)
        out.writeString(academicTitle)
        out.writeString(titleOfNobility)
        out.writeString(title)
        out.writeString(verificationDate)

        // Presence flag precedes the optional address details
        if (addressDetails == null) {
            // The reader treats 0 as absent and any other value as present, so absent details take
            // only this int.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written inline with no class name before it, so the reader calls
            // the DocumentAddressDetails creator directly.
            addressDetails.writeToParcel(out, flags)
        }
        // These two come after the address block, so the reader must use up the flag and any
        // nested details before reading them.
        out.writeString(gender)
        out.writeString(placeOfResidence)
    }

    /**
     * The companion is named CREATOR so it acts as this class's Parcelable.Creator.
     */
    companion object CREATOR : Parcelable.Creator<PassportDetail> {
        override fun createFromParcel(parcel: Parcel): PassportDetail {
            // The 24 readString calls fill id through verificationDate by position, matching the
            // write order.
            return PassportDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Runs only for a nonzero flag. For example, flag 1 makes the creator read the
                    // inline details, then gender is read. Flag 0 becomes null through takeIf, and
                    // no further bytes are read.
                    parcelableCreator<DocumentAddressDetails>().createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Gives a typed array whose slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<PassportDetail?> {
            return arrayOfNulls(size)
        }
    }
}
