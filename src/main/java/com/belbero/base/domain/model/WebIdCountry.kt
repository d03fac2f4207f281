/*
 * Describes a country with a name, code, optional supported and not-supported lists and an
 * ImageSet, and moves it through a Parcel. Writing and reading must keep one order: two strings,
 * two string lists, then the image.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class WebIdCountry(
    val name: String,
    val code: String,
    val supported: List<String>?,
    val notSupported: List<String>?,
    val image: ImageSet
) : Parcelable {

    /**
     * A list written as null comes back null from createStringArrayList. A null name, code or
     * image throws IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader))
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeStringList(supported)
        parcel.writeStringList(notSupported)
        parcel.writeParcelable(image, flags)
    }

    companion object CREATOR : Parcelable.Creator<WebIdCountry> {
        override fun createFromParcel(parcel: Parcel): WebIdCountry {
            return WebIdCountry(parcel)
        }

        override fun newArray(size: Int): Array<WebIdCountry?> {
            return arrayOfNulls(size)
        }
    }

}
