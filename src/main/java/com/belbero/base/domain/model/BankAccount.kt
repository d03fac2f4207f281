/*
 * Holds a bank account record that can be passed between Android components as a Parcelable.
 * writeToParcel and BankAccountCreator must handle the fields in the same order, with verified
 * sent as an int between creditorId's neighbours.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BankAccount(
        val fullName: String,
        val iBan: String,
        val bic: String,
        val type: String,
        val mandateId: String,
        val activationDate: String,
        val verified: Boolean,
        val creditorId: String
) : Parcelable {

    /**
     * True only for an unverified account with at least one of the seven strings empty; a verified
     * account with an empty bic still returns false.
     */
    fun isIncomplete() = !verified && listOf(fullName, iBan, bic, type, mandateId, activationDate, creditorId).any { it.isEmpty() }

    @Suppress("NullableProblems")
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullName)
        out.writeString(iBan)
        out.writeString(bic)
        out.writeString(type)
        out.writeString(mandateId)
        out.writeString(activationDate)
        out.writeInt(if (verified) 1 else 0)
        out.writeString(creditorId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccount> = BankAccountCreator()
    }

    private class BankAccountCreator : Parcelable.Creator<BankAccount> {
        /**
         * Reads must mirror writeToParcel's order exactly; any null string read from the parcel
         * makes the matching !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = BankAccount(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!)

        override fun newArray(size: Int): Array<BankAccount?> = arrayOfNulls(size)
    }

}
