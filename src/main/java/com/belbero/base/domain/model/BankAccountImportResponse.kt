/*
 * Carries the result of a bank account import: holder name, IBAN, BIC, activation date, success
 * flag and icon. It is Parcelable, so writeToParcel and the Parcel constructor flatten and rebuild
 * it in one fixed field order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BankAccountImportResponse(
    val fullName: String,
    val iban: String,
    val bic: String,
    val activationDate: String,
    val importSucceeded: Boolean,
    val icon: ImageSet
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. checkNotNull throws
     * IllegalStateException if a string or the icon reads back null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.readByte() != 0.toByte(),
        checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(iban)
        parcel.writeString(bic)
        parcel.writeString(activationDate)
        // The flag is stored as byte 1 or 0, and the constructor reads any nonzero byte back as
        // true.
        parcel.writeByte(if (importSucceeded) 1 else 0)
        parcel.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DbImportBankAccountResponse(fullName=" + fullName + ", iban=" + iban + ", bic=" + bic +
            ", activationDate=" + activationDate + ", importSucceeded=" + importSucceeded + ", icon=" + icon + ")"
    }

    companion object CREATOR : Parcelable.Creator<BankAccountImportResponse> {
        override fun createFromParcel(parcel: Parcel) = BankAccountImportResponse(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BankAccountImportResponse>(size)
    }
}
