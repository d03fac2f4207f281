/*
 * Carries a document type, a country name and a country code between Android components as a
 * Parcelable that is written and read by hand.
 */
package com.belbero.documentdetails.domain

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.DocumentType

data class DocumentData(
    val documentType: DocumentType,
    val countryName: String,
    val countryCode: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The read order in createFromParcel must match these three writes. The enum is written as
        // its name.
        dest.writeString(documentType.name)
        dest.writeString(countryName)
        dest.writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentData> {
            override fun createFromParcel(parcel: Parcel): DocumentData {
                // A null string makes a !! throw, and a name that is not in DocumentType makes
                // valueOf throw.
                return DocumentData(
                    DocumentType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DocumentData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
