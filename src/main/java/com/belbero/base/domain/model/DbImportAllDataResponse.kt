/*
 * Bundles an imported name, birth date, email, address and phone lists, verified document, bank
 * account and tax ID into one value whose fields may all be null, so it can be passed between
 * Android components in a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, called through CREATOR, reads them back in that same order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DbImportAllDataResponse(
    val name: DbImportNameResponse?,
    val dateOfBirth: DbImportDateOfBirthResponse?,
    val emails: List<DbImportEmailResponse>?,
    val addresses: List<DbImportAddressResponse>?,
    val phones: List<PhoneImportResponse>?,
    val verifiedDocument: DbImportDocumentResponse?,
    val bankAccount: BankAccountImportResponse?,
    val taxId: DbImportTaxIdResponse?
) : Parcelable {
    /**
     * Fields are read by position, so this order must match writeToParcel exactly; a mismatch
     * would hand one field's bytes to another field's reader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(DbImportNameResponse::class.java.classLoader),
        parcel.readParcelable(DbImportDateOfBirthResponse::class.java.classLoader),
        parcel.createTypedArrayList(DbImportEmailResponse),
        parcel.createTypedArrayList(DbImportAddressResponse),
        parcel.createTypedArrayList(PhoneImportResponse.CREATOR),
        parcel.readParcelable(DbImportDocumentResponse::class.java.classLoader),
        parcel.readParcelable(BankAccountImportResponse::class.java.classLoader),
        parcel.readParcelable(DbImportTaxIdResponse::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(name, flags)
        parcel.writeParcelable(dateOfBirth, flags)
        // A null list is written as a -1 length marker, which createTypedArrayList turns back into
        // null, so an absent list and an empty list stay distinct.
        parcel.writeTypedList(emails)
        parcel.writeTypedList(addresses)
        parcel.writeTypedList(phones)
        parcel.writeParcelable(verifiedDocument, flags)
        parcel.writeParcelable(bankAccount, flags)
        parcel.writeParcelable(taxId, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("SpellCheckingInspection")
    companion object CREATOR : Parcelable.Creator<DbImportAllDataResponse> {
        override fun createFromParcel(parcel: Parcel): DbImportAllDataResponse {
            return DbImportAllDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<DbImportAllDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
