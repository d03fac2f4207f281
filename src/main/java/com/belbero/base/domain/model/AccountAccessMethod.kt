/*
 * Holds an account type's access method, with an optional nickname and a list of credential
 * entries, and lets it pass between Android components as a Parcelable. The parcel constructor
 * reads the fields in the same order that writeToParcel writes them, so the two must change
 * together.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AccountAccessMethod(val accountType: String,
                          val accessMethodId : String,
                          val nickname: String?,
                          val credentials : List<BankCredentialEntry>) : Parcelable {
    /**
     * Throws IllegalStateException if a required string or the credential list reads back as null;
     * only nickname may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString(),
        parcel.createTypedArrayList(BankCredentialEntry.CREATOR) ?: throw IllegalStateException(
            "Required value was null."
        )
    )


    /**
     * Returns only accountType, so any text built from this object shows just that value.
     */
    override fun toString(): String {
        return accountType
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType)
        parcel.writeString(accessMethodId)
        parcel.writeString(nickname)
        parcel.writeTypedList(credentials)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountAccessMethod> {
        override fun createFromParcel(parcel: Parcel): AccountAccessMethod {
            return AccountAccessMethod(parcel)
        }

        override fun newArray(size: Int): Array<AccountAccessMethod?> {
            return arrayOfNulls(size)
        }
    }
}
