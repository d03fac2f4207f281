/*
 * Holds optional sizing values and body measurements and carries them through an Android Parcel.
 * writeToParcel and the private creator must handle the fields in the same order: the two
 * TranslatedValue parcelables first, then height, then weight.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EcommerceInformation2(
    val shoeSize: TranslatedValue?,
    val confectionSize: TranslatedValue?,
    val height: Int?,
    val weight: Int?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(shoeSize, flags)
        out.writeParcelable(confectionSize, flags)
        // Each nullable Int is written as a flag followed by the value: a height of 180 becomes 1
        // then 180, while null becomes a single 0, so the reader can tell null apart from zero.
        height?.let { heightUnborn ->
            out.writeInt(1)
            out.writeInt(heightUnborn)
        } ?: out.writeInt(0)
        weight?.let { weightUnborn ->
            out.writeInt(1)
            out.writeInt(weightUnborn)
        } ?: out.writeInt(0)
    }

    override fun toString(): String {
        return "EcommerceInformationActivities(shoeSize=$shoeSize, confectionSize=$confectionSize, height=$height, weight=$weight)"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EcommerceInformation2> = EcommerceInformationCreator()
    }

    private class EcommerceInformationCreator : Parcelable.Creator<EcommerceInformation2> {
        override fun createFromParcel(parcel: Parcel): EcommerceInformation2 {
            // The reader checks the flag first and reads the next Int only when the flag is
            // non-zero, so weight is read from the right position.
            return EcommerceInformation2(
                shoeSize = parcel.readParcelable(EcommerceInformation2::class.java.classLoader),
                confectionSize = parcel.readParcelable(EcommerceInformation2::class.java.classLoader),
                height = if (parcel.readInt() == 0) null else parcel.readInt(),
                weight = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EcommerceInformation2?> {
            return arrayOfNulls(size)
        }
    }
}
