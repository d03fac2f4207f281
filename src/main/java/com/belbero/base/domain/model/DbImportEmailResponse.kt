/*
 * Carries an email address and whether an import succeeded, and implements Parcelable so the pair
 * can travel inside an Android Parcel.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DbImportEmailResponse(

    val emailAddress: String,
    val importSucceeded: Boolean
) : Parcelable {

    /**
     * Reads the string first and then the byte, matching writeToParcel. Any nonzero byte means
     * success, and a null address throws IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailAddress)
        parcel.writeByte(if (importSucceeded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbImportEmailResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportEmailResponse {
            return DbImportEmailResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportEmailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
