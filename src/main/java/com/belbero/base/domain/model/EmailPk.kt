/*
 * Wraps an email identifier so it can travel through an Android Parcel. writeToParcel writes the
 * single string, and CREATOR rebuilds the key by reading it back.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EmailPk(val emailId: String) : Parcelable {

    /**
     * Reads the one string written by writeToParcel; checkNotNull throws IllegalStateException if
     * the parcel yields null.
     */
    constructor(parcel: Parcel) : this(checkNotNull(parcel.readString()))

    companion object CREATOR : Parcelable.Creator<EmailPk> {
        override fun createFromParcel(parcel: Parcel): EmailPk {
            return EmailPk(parcel)
        }

        override fun newArray(size: Int): Array<EmailPk?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints with the prefix "Pk" rather than the class name.
     */
    override fun toString(): String {
        return "Pk(emailId=$emailId)"
    }

}
