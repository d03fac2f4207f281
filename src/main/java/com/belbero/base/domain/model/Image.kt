/*
 * Holds one image as five strings, one for each density bucket from MDPI to XXXHDPI, all empty by
 * default, and makes it Parcelable. writeToParcel and the Parcel constructor share one field
 * order, so empty strings come back unchanged, while a null read throws IllegalStateException.
 * isEmpty is true only when every string is empty, as for an Image() built with its defaults.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
  val imageMDPI: String = "",
  val imageHDPI: String = "",
  val imageXHDPI: String = "",
  val imageXXHDPI: String = "",
  val imageXXXHDPI: String = ""
) : Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString() ?: throw IllegalStateException("Required value was null."),
    parcel.readString() ?: throw IllegalStateException("Required value was null."),
    parcel.readString() ?: throw IllegalStateException("Required value was null."),
    parcel.readString() ?: throw IllegalStateException("Required value was null."),
    parcel.readString() ?: throw IllegalStateException("Required value was null.")
  )

  /**
   * Image is considered empty if all image values are empty
   */
  fun isEmpty() =
    imageMDPI.isEmpty() && imageHDPI.isEmpty() && imageXHDPI.isEmpty() && imageXXHDPI.isEmpty() && imageXXXHDPI.isEmpty()

  /**
   * The order must match the Parcel constructor, with MDPI first and XXXHDPI last.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(imageMDPI)
    parcel.writeString(imageHDPI)
    parcel.writeString(imageXHDPI)
    parcel.writeString(imageXXHDPI)
    parcel.writeString(imageXXXHDPI)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Image> {
    override fun createFromParcel(parcel: Parcel): Image {
      return Image(parcel)
    }

    override fun newArray(size: Int): Array<Image?> {
      return arrayOfNulls(size)
    }
  }
}
