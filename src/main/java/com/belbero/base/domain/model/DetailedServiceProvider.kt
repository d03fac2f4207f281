/*
 * Holds a service provider's full details and flattens them into an Android Parcel so they can
 * pass between components. The Parcel constructor reads fields back in exactly the order
 * writeToParcel writes them. Booleans travel as one byte each. Every field except uris must come
 * back non-null, or checkNotNull throws IllegalStateException.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DetailedServiceProvider(
  val serviceProviderId: String,
  val name: String,
  val shortDescription: String,
  val category: String,
  val status: String,
  val appType: String,
  val linkageType: String,
  val nfaRequired: Boolean,
  val linkedId: List<String>,
  val googlePlayUrl: String,
  val colorCode: String,
  val uris: DetailedServiceProviderUris?,
  val icon: ImageSet,
  val backgroundImage: ImageSet,
  val history: List<DetailedServiceProviderHistory>,
  val multipleLinkageAllowed: Boolean,
  val multipleAccounts: List<ServiceProviderAccount>,
  val authenticateInBrowser: Boolean
) : Parcelable {

  /**
   * Reads fields in the same order that writeToParcel writes them; reordering one side without the
   * other misaligns every later value.
   */
  constructor(parcel: Parcel) : this(
    checkNotNull(parcel.readString()),
    checkNotNull(parcel.readString()),
    checkNotNull(parcel.readString()),
    checkNotNull(parcel.readString()),
    checkNotNull(parcel.readString()),
    checkNotNull(parcel.readString()),
    checkNotNull(parcel.readString()),
    parcel.readByte() != 0.toByte(),
    checkNotNull(parcel.createStringArrayList()),
    checkNotNull(parcel.readString()),
    checkNotNull(parcel.readString()),
    parcel.readParcelable<DetailedServiceProviderUris>(DetailedServiceProviderUris::class.java.classLoader),
    checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader)),
    checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader)),
    checkNotNull(parcel.createTypedArrayList(DetailedServiceProviderHistory.CREATOR)),
    parcel.readByte() != 0.toByte(),
    checkNotNull(parcel.createTypedArrayList(ServiceProviderAccount.CREATOR)),
    parcel.readByte() != 0.toByte()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(serviceProviderId)
    parcel.writeString(name)
    parcel.writeString(shortDescription)
    parcel.writeString(category)
    parcel.writeString(status)
    parcel.writeString(appType)
    parcel.writeString(linkageType)
    // true is written as 1 and false as 0; the reader treats any nonzero byte as true.
    parcel.writeByte(if (nfaRequired) 1 else 0)
    parcel.writeStringList(linkedId)
    parcel.writeString(googlePlayUrl)
    parcel.writeString(colorCode)
    parcel.writeParcelable(uris, flags)
    parcel.writeParcelable(icon, flags)
    parcel.writeParcelable(backgroundImage, flags)
    parcel.writeTypedList(history)
    parcel.writeByte(if (multipleLinkageAllowed) 1 else 0)
    parcel.writeTypedList(multipleAccounts)
    parcel.writeByte(if (authenticateInBrowser) 1 else 0)
  }

  /**
   * Returns 0 because no special objects such as file descriptors are written.
   */
  override fun describeContents(): Int = 0

  /**
   * The companion named CREATOR is the lookup point that Parcelable requires; newArray returns an
   * all-null array for the framework to fill.
   */
  companion object CREATOR : Parcelable.Creator<DetailedServiceProvider> {
    override fun createFromParcel(parcel: Parcel): DetailedServiceProvider = DetailedServiceProvider(parcel)

    override fun newArray(size: Int): Array<DetailedServiceProvider?> = arrayOfNulls(size)
  }
}
