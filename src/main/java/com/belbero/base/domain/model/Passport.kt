/*
 * Holds one passport record and passes it between Android components as a Parcelable, while also
 * exposing its fields through the generic TitledEntry slots. The field list is mirrored by
 * writeToParcel and createFromParcel, which must write and read the same 26 strings in the same
 * positional order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Passport(
    override val id: String? = null,
    val documentType: String = "passport",
    val passportNumber: String,
    val lastName: String,
    val firstName: String,
    val pseudonym: String,
    val birthDate: String,
    val birthPlace: String,
    val citizenship: String,
    val issueDate: String,
    val issuingAuthority: String,
    val issuingCountry: String,
    val validUntil: String,
    val added: String? = null,
    val verificationMethod: String = "VIDEO_LEGITIMATION",
    val academicTitle: String,
    override val title: String,
    val placeOfResidence: String,
    val webIdRedirectUrl: String? = null,
    val email: String,
    val addressStreet: String,
    val addressStreetNumber: String,
    val addressZipCode: String,
    val addressCity: String,
    val addressCountryCode: String,
    val phoneNumber: String,
) : Parcelable, TitledEntry {
    /**
     * Each TitledEntry slot returns a fixed Passport field, so code reading the generic slots
     * sees, for example, lastName through url and documentType through imageUrl.
     */
    override val code get() = pseudonym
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
    override val status get() = issuingCountry
    override val label get() = issuingAuthority
    override val hint get() = birthDate
    override val action get() = birthPlace
    override val category get() = citizenship

    /**
     * Android looks up a static field named CREATOR to rebuild the object, which the companion
     * name provides.
     */
    companion object CREATOR : Parcelable.Creator<Passport> {
        /**
         * Arguments are positional in constructor order; only id, added and webIdRedirectUrl (the
         * 1st, 14th and 19th reads) accept null, and any other null string throws a
         * NullPointerException from the !! operator.
         */
        override fun createFromParcel(parcel: Parcel) = Passport(
            parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!
        )

        /**
         * Returns an array of the requested size whose slots all start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Passport>(size)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Adding, removing or reordering a write here requires the same change to createFromParcel, or
     * every later field is read into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id); out.writeString(documentType); out.writeString(passportNumber)
        out.writeString(lastName); out.writeString(firstName); out.writeString(pseudonym)
        out.writeString(birthDate); out.writeString(birthPlace); out.writeString(citizenship)
        out.writeString(issueDate); out.writeString(issuingAuthority); out.writeString(issuingCountry)
        out.writeString(validUntil); out.writeString(added); out.writeString(verificationMethod)
        out.writeString(academicTitle); out.writeString(title); out.writeString(placeOfResidence)
        out.writeString(webIdRedirectUrl); out.writeString(email); out.writeString(addressStreet)
        out.writeString(addressStreetNumber); out.writeString(addressZipCode); out.writeString(addressCity)
        out.writeString(addressCountryCode); out.writeString(phoneNumber)
    }
}
