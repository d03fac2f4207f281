/*
 * Carries a page title and URL between screens. It writes both into a Parcel and reads them back
 * in the same order via CREATOR, the companion Android uses to rebuild the object.
 */
package com.belbero.simplewebview.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to store data to be shown in a web view.
 */
data class SimpleWebViewModel(val title: String, val url: String): Parcelable {
    /**
     * The read order must match writeToParcel. A missing string throws IllegalStateException from
     * checkNotNull.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleWebViewModel> {
        override fun createFromParcel(parcel: Parcel): SimpleWebViewModel {
            return SimpleWebViewModel(parcel)
        }

        override fun newArray(size: Int): Array<SimpleWebViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
