/*
 * Carries a non-null title and message, and implements Parcelable by hand. The Parcel constructor
 * reads the two strings in the same order that writeToParcel writes them.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PasswordReset(val title : String,val message : String) : Parcelable{
    /**
     * checkNotNull throws IllegalStateException if either string read back is null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field Android
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PasswordReset> {
        override fun createFromParcel(parcel: Parcel): PasswordReset {
            return PasswordReset(parcel)
        }

        override fun newArray(size: Int): Array<PasswordReset?> {
            return arrayOfNulls(size)
        }
    }
}
