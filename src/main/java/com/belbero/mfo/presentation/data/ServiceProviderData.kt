/*
 * Makes a service provider's id, image set and optional name and color Parcelable: writeToParcel
 * writes them in a fixed order, and CREATOR rebuilds them through the Parcel constructor.
 */
package com.belbero.mfo.presentation.data

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.model.ImageSet

data class ServiceProviderData(
    val id: String,
    val name: String?,
    val image: ImageSet = ImageSet(),
    val color: String?
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order; a null id or image throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString(),
        image = parcel.readParcelable<ImageSet>(ServiceProviderData::class.java.classLoader)!!,
        color = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeParcelable(image, flags)
        out.writeString(color)
    }

    /**
     * Named CREATOR, the static field Android looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ServiceProviderData> {
        override fun createFromParcel(parcel: Parcel): ServiceProviderData {
            return ServiceProviderData(parcel)
        }

        override fun newArray(size: Int): Array<ServiceProviderData?> {
            return arrayOfNulls(size)
        }
    }
}
