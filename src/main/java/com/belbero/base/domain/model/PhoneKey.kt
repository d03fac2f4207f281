/*
 * Wraps a single phoneId string as a Parcelable value; the Parcel constructor reads back the one
 * string that writeToParcel writes and throws IllegalStateException if it comes back null.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneKey(
  val phoneId: String
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString() ?: throw IllegalStateException("Required value was null.")
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(phoneId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PhoneKey> {
    override fun createFromParcel(parcel: Parcel): PhoneKey {
      return PhoneKey(parcel)
    }

    override fun newArray(size: Int): Array<PhoneKey?> {
      return arrayOfNulls(size)
    }
  }
}
