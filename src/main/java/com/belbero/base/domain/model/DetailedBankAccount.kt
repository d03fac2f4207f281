/*
 * Carries a bank account's mandate, creditor and verification details plus its icon, and writes
 * them to a Parcel; writeToParcel and the Parcel constructor must keep the same field order, since
 * fields are read back only by position.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DetailedBankAccount(
    val fullName: String,
    val iBan: String,
    val bic: String,
    val type: String,
    val mandateId: String,
    val activationDate: String,
    val verified: Boolean,
    val creditorId: String,
    val icon: ImageSet,
    val pepStatus: Boolean
) : Parcelable {
    /**
     * A null string or icon read throws IllegalStateException from checkNotNull rather than
     * building a partial account.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader)),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(iBan)
        parcel.writeString(bic)
        parcel.writeString(type)
        parcel.writeString(mandateId)
        parcel.writeString(activationDate)
        parcel.writeByte(if (verified) 1 else 0)
        parcel.writeString(creditorId)
        // The icon sits between creditorId and pepStatus, so moving this write means moving the
        // matching read.
        parcel.writeParcelable(icon, flags)
        parcel.writeByte(if (pepStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailedBankAccount> {
        override fun createFromParcel(parcel: Parcel): DetailedBankAccount {
            return DetailedBankAccount(parcel)
        }

        override fun newArray(size: Int): Array<DetailedBankAccount?> {
            return arrayOfNulls(size)
        }
    }
}
