/*
 * Holds one country's document settings and the verification methods allowed for ID card, passport
 * and driver license, and moves them through an Android Parcel. writeToParcel writes the four
 * strings, then each list as a count followed by enum names. The Parcel constructor must read in
 * exactly that order, so any change to the fields or their order has to be made on both sides.
 */
package com.belbero.verifydocument.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.VerificationMethod

data class AddDocumentTypeCountry(
    val code: String,
    val number: String,
    val validation: String,
    val name: String,
    val idCard: List<VerificationMethod>,
    val passport: List<VerificationMethod>,
    val driverLicense: List<VerificationMethod>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<VerificationMethod>().apply {
            // Reads the count written before this list, so an empty list reads back empty. A name
            // that matches no VerificationMethod constant makes valueOf throw.
            repeat(parcel.readInt()) {
                add(VerificationMethod.valueOf(parcel.readString()!!))
            }
        },
        mutableListOf<VerificationMethod>().apply {
            repeat(parcel.readInt()) {
                add(VerificationMethod.valueOf(parcel.readString()!!))
            }
        },
        mutableListOf<VerificationMethod>().apply {
            repeat(parcel.readInt()) {
                add(VerificationMethod.valueOf(parcel.readString()!!))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            writeString(number)
            writeString(validation)
            writeString(name)
            // The count goes first so the reader knows how many names follow; the lists are stored
            // by enum name.
            writeInt(idCard.size)
            idCard.forEach {
                writeString(it.name)
            }
            writeInt(passport.size)
            passport.forEach {
                writeString(it.name)
            }
            writeInt(driverLicense.size)
            driverLicense.forEach {
                writeString(it.name)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddDocumentTypeCountry> {
        override fun createFromParcel(parcel: Parcel) = AddDocumentTypeCountry(parcel)

        override fun newArray(size: Int) = arrayOfNulls<AddDocumentTypeCountry>(size)
    }
}
