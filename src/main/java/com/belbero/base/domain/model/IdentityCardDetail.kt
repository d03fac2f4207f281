/*
 * Holds the details of an identity document as nullable strings plus optional nested address
 * details, and implements Parcelable by hand so it can be passed through a Parcel. writeToParcel
 * writes the 24 strings in declaration order, then an int presence flag, and then the nested
 * details only when they are present; CREATOR reads everything back in exactly that order. Adding,
 * removing or reordering a field on one side without the other shifts every later read, so values
 * land in the wrong properties.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class IdentityCardDetail(
    val id: String?,
    val documentType: String?,
    val idCardNumber: String?,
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
    val status: String?,
    val academicTitle: String?,
    val titleOfNobility: String?,
    val title: String?,
    val verificationDate: String?,
    val addressDetails: DocumentAddressDetails?
):Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the nullable strings round-trip
        // without separate flags.
        out.writeString(id)
        out.writeString(documentType)
        out.writeString(idCardNumber)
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
        // Presence flag for the optional address details
        if (addressDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested details are written inline with the same flags, directly after the flag
            // value 1 that tells the reader they follow.
            addressDetails.writeToParcel(out, flags)
        }
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IdentityCardDetail> {
            override fun createFromParcel(source: Parcel): IdentityCardDetail {
                return with(source) {
                    // The arguments are positional, so the nth readString fills the nth
                    // constructor parameter. The last argument reads the presence flag first, then
                    // builds DocumentAddressDetails from the following bytes through its
                    // parcelize-generated creator.
                    IdentityCardDetail(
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
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else parcelableCreator<DocumentAddressDetails>().createFromParcel(this)
                    )
                }
            }

            override fun newArray(size: Int): Array<IdentityCardDetail?> = arrayOfNulls(size)
        }
    }

}
