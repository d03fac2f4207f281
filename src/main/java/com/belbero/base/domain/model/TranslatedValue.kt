/*
 * Pairs a raw value with its translated text and parcels both strings in the order written.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.presentation.ui.util.capitalize

data class TranslatedValue(val value: String, val translation: String) : Parcelable {

    /**
     * checkNotNull throws IllegalStateException if either string comes back null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(translation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TranslatedValue> {
        override fun createFromParcel(parcel: Parcel): TranslatedValue {
            return TranslatedValue(parcel)
        }

        override fun newArray(size: Int): Array<TranslatedValue?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces the data class toString, so callers see only the translation, passed through the
     * imported capitalize helper, and never the raw value.
     */
    override fun toString(): String {
        return translation.capitalize()
    }
}
