/*
 * Makes a single pep flag parcelable by hand: writeToParcel stores it as one byte, and CREATOR
 * rebuilds it through the Parcel constructor, so both sides must agree on that one byte.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a pep status
 * @property pepStatus the pep status flag
 */
data class PepStatus(val pepStatus: Boolean) : Parcelable {
    /**
     * Any nonzero byte reads as true, and only 0 reads as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (pepStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PepStatus> {
        override fun createFromParcel(parcel: Parcel): PepStatus {
            return PepStatus(parcel)
        }

        override fun newArray(size: Int): Array<PepStatus?> {
            return arrayOfNulls(size)
        }
    }
}
