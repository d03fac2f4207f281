package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An e-mail address linked to the account. accountValue is its key on the server; isPrimaryValue
 * marks the standard address, isContact the one used as contact channel.
 */
data class LinkedAccount(
    val accountValue: EmailPk?,
    val emailValue: String,
    val isPrimaryValue: Boolean,
    val isConfirmedValue: Boolean,
    val isContact: Boolean = false
) : Parcelable {

    /** The address itself: dropdowns show an item's toString(). */
    override fun toString(): String = emailValue

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(accountValue, flags)
        out.writeString(emailValue)
        out.writeInt(if (isPrimaryValue) 1 else 0)
        out.writeInt(if (isConfirmedValue) 1 else 0)
        out.writeInt(if (isContact) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LinkedAccount> {
        override fun createFromParcel(parcel: Parcel) = LinkedAccount(
            parcel.readParcelable(EmailPk::class.java.classLoader), parcel.readString()!!,
            parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<LinkedAccount?> = arrayOfNulls(size)
    }
}
