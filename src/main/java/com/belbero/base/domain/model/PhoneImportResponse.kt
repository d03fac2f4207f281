/*
 * Carries a phone number, split into country code and number, plus an import-success flag, and
 * makes it Parcelable. writeToParcel writes the two strings and then one byte. The Parcel
 * constructor reads them back in that same order, so the two must change together. CREATOR exposes
 * the creator object that Android uses to rebuild instances.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneImportResponse(val countryCode: String, val phone: String, val importSucceeded: Boolean) : Parcelable {

  /**
   * checkNotNull throws IllegalStateException if either string reads back null. The flag is true
   * for any nonzero byte.
   */
  constructor(parcel: Parcel) : this(
    countryCode = checkNotNull(parcel.readString()),
    phone = checkNotNull(parcel.readString()),
    importSucceeded = parcel.readByte() != 0.toByte()
  )


  fun formatPhone(): String {
    return "${countryCode} ${phone}"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(countryCode)
    parcel.writeString(phone)
    parcel.writeByte(if (importSucceeded) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  object PhoneImportResponseCreator : Parcelable.Creator<PhoneImportResponse> {
    override fun createFromParcel(parcel: Parcel): PhoneImportResponse {
      return PhoneImportResponse(parcel)
    }

    override fun newArray(size: Int): Array<PhoneImportResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR = PhoneImportResponseCreator
  }
  override fun toString(): String {
    return "DbImportPhoneResponse(countryCode=$countryCode, phone=$phone, importSucceeded=$importSucceeded)"
  }
}
