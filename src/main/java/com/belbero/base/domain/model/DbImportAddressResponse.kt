package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

/** One address taken over by a data import; importSucceeded tells whether it was stored. */
data class DbImportAddressResponse(
    val title: String,
    val academicTitle: String,
    val firstName: String,
    val lastName: String,
    val country: String,
    val city: String,
    val zipCode: String,
    val street: String,
    val number: String,
    val importSucceeded: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(academicTitle)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(country)
        out.writeString(city)
        out.writeString(zipCode)
        out.writeString(street)
        out.writeString(number)
        out.writeInt(if (importSucceeded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DbImportAddressResponse> {
        override fun createFromParcel(parcel: Parcel) = DbImportAddressResponse(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DbImportAddressResponse?> = arrayOfNulls(size)
    }
}
