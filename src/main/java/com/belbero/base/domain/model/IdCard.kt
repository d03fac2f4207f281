/*
 * Holds an identity document's personal, issuance and contact details as an immutable value that
 * Android can pass between components inside a Parcel. writeToParcel flattens all 26 properties as
 * strings in declaration order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Adding, removing or reordering a property means changing both
 * lists together, or values land in the wrong fields.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults for documentType and verificationMethod apply only when building an instance
 * directly; a copy rebuilt from a Parcel carries whatever values were written.
 */
data class IdCard(
    val id: String? = null,
    val webIdRedirectUrl: String? = null,
    val documentType: String = "idCard",
    val idCardNumber: String,
    val academicTitle: String,
    val lastName: String,
    val firstName: String,
    val maidenName: String,
    val pseudonym: String,
    val birthDate: String,
    val birthPlace: String,
    val citizenship: String,
    val issueDate: String,
    val issuingAuthority: String,
    val issuingCountry: String,
    val validUntil: String,
    val verificationMethod: String = "VIDEO_LEGITIMATION",

    val email: String,
    val addressStreet: String,
    val addressStreetNumber: String,
    val addressZipCode: String,
    val addressCity: String,
    val addressCountryCode: String,
    val title: String,
    val phoneNumber: String,
    val added: String? = null
) : Parcelable {

    /**
     * Reads are purely positional: the first two and the last are nullable, while the 23 in
     * between use !!, so a null written in any of those slots throws NullPointerException while
     * unparceling.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * Must stay in the exact order the constructor reads; flags is not used.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(webIdRedirectUrl)
        out.writeString(documentType)
        out.writeString(idCardNumber)
        out.writeString(academicTitle)
        out.writeString(lastName)
        out.writeString(firstName)
        out.writeString(maidenName)
        out.writeString(pseudonym)
        out.writeString(birthDate)
        out.writeString(birthPlace)
        out.writeString(citizenship)
        out.writeString(issueDate)
        out.writeString(issuingAuthority)
        out.writeString(issuingCountry)
        out.writeString(validUntil)
        out.writeString(verificationMethod)
        out.writeString(email)
        out.writeString(addressStreet)
        out.writeString(addressStreetNumber)
        out.writeString(addressZipCode)
        out.writeString(addressCity)
        out.writeString(addressCountryCode)
        out.writeString(title)
        out.writeString(phoneNumber)
        out.writeString(added)
    }

    /**
     * Zero because only strings are written and no file descriptors are involved.
     */
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IdCard> = IdCardCreator()
    }

    private class IdCardCreator : Parcelable.Creator<IdCard> {

        override fun createFromParcel(parcel: Parcel): IdCard = IdCard(parcel)

        override fun newArray(size: Int): Array<IdCard?> = arrayOfNulls(size)
    }
}
