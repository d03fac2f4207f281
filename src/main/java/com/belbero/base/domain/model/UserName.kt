package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's name as kept in the profile. webIdVerified is true once the name was confirmed by an
 * identification; a verified name can no longer be edited.
 */
data class UserName(
    val firstName: String,
    val lastName: String,
    val title: String,
    val academicTitle: String?,
    val webIdVerified: Boolean
) : Parcelable {

    /** No name is set while both first and last name are blank. */
    val isEmpty: Boolean
        get() = firstName.isBlank() && lastName.isBlank()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(title)
        out.writeString(academicTitle)
        out.writeInt(if (webIdVerified) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserName> {
        override fun createFromParcel(parcel: Parcel) = UserName(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UserName?> = arrayOfNulls(size)
    }
}
