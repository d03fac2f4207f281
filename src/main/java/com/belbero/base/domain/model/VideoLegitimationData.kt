package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VideoLegitimationData(
    val clientNumber: String,
    val actionId: String,
    val transactionId: String,
    val environment: String,
    val apiKey: String,
    val webIdUrl: String
) : Parcelable {

    /**
     * The six values are read in the same order writeToParcel writes them. All six are strings, so
     * reordering lines on one side would silently swap values rather than fail. checkNotNull
     * throws IllegalStateException if a null is read.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientNumber)
        parcel.writeString(actionId)
        parcel.writeString(transactionId)
        parcel.writeString(environment)
        parcel.writeString(apiKey)
        parcel.writeString(webIdUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion object is itself the Creator, and createFromParcel delegates to the Parcel
     * constructor above.
     */
    companion object CREATOR : Parcelable.Creator<VideoLegitimationData> {
        override fun createFromParcel(parcel: Parcel): VideoLegitimationData {
            return VideoLegitimationData(parcel)
        }

        override fun newArray(size: Int): Array<VideoLegitimationData?> {
            return arrayOfNulls(size)
        }
    }
}
