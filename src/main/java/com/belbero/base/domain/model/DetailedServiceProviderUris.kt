/*
 * Carries five URI strings as one immutable value that Android can pass between components through
 * a Parcel. writeToParcel and the Parcel constructor share one fixed field order, so a round trip
 * rebuilds an equal object, and any string read back as null aborts with IllegalStateException.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DetailedServiceProviderUris(
  val disconnectOnSpSideUri: String,
  val connectSpUri: String,
  val loginToSpUri: String,
  val pushDataUri: String,
  val privacyPolicyUri: String
): Parcelable {
  /**
   * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
   * would silently swap URIs.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString() ?: throw IllegalStateException("Required value was null."),
    parcel.readString() ?: throw IllegalStateException("Required value was null."),
    parcel.readString() ?: throw IllegalStateException("Required value was null."),
    parcel.readString() ?: throw IllegalStateException("Required value was null."),
    parcel.readString() ?: throw IllegalStateException("Required value was null.")
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(disconnectOnSpSideUri)
    parcel.writeString(connectSpUri)
    parcel.writeString(loginToSpUri)
    parcel.writeString(pushDataUri)
    parcel.writeString(privacyPolicyUri)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR so the Parcelable framework can find it; newArray returns an array of nulls for
   * the caller to fill.
   */
  companion object CREATOR : Parcelable.Creator<DetailedServiceProviderUris> {
    override fun createFromParcel(parcel: Parcel): DetailedServiceProviderUris {
      return DetailedServiceProviderUris(parcel)
    }

    override fun newArray(size: Int): Array<DetailedServiceProviderUris?> {
      return arrayOfNulls(size)
    }
  }
}
