/*
 * Carries a task id, an optional TanType format and a data string through an Android Parcel. It
 * writes three strings and reads them back in the same fixed order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SelectedMethod(val taskId : String,val format: TanType?,val data : String) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them. A null taskId or data
     * makes checkNotNull throw IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        TanType.fromNameOrNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        // Only the enum name is written, possibly null; reading hands it to TanType.fromNameOrNull.
        parcel.writeString(format?.name)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime can find it when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SelectedMethod> {
        override fun createFromParcel(parcel: Parcel): SelectedMethod {
            return SelectedMethod(parcel)
        }

        override fun newArray(size: Int): Array<SelectedMethod?> {
            return arrayOfNulls(size)
        }
    }


}
