/*
 * Makes a basket entry Parcelable by hand. writeToParcel and BasketItemCreator must agree on field
 * order. The list is sent as a count followed by each element's own parcel data.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BasketItem(
    val displayName: String?,
    val scopeId: String,
    val mandatory: Boolean,
    val dataItems: List<BasketItemData>) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BasketItem> = BasketItemCreator()
    }

    override fun describeContents() = 0

    /**
     * Order is displayName, scopeId, mandatory flag, item count, then the items; createFromParcel
     * reads in exactly this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayName)
        out.writeString(scopeId)
        // The Boolean travels as an Int, so true becomes 1 and false becomes 0.
        out.writeInt(if (mandatory) 1 else 0)
        // The count prefix tells the reader how many item payloads follow, so two items write 2
        // and then two payloads.
        out.writeInt(dataItems.size)
        dataItems.forEach { item ->
            item.writeToParcel(out, flags)
        }
    }

    class BasketItemCreator: Parcelable.Creator<BasketItem> {
        override fun createFromParcel(parcel: Parcel): BasketItem {
            val displayName = parcel.readString()
            // A null scopeId here throws, because the property is non-nullable.
            val scopeId = parcel.readString()!!
            // Any nonzero Int reads back as true.
            val mandatory = parcel.readInt() != 0
            val dataItemsSize = parcel.readInt()
            val dataItems = ArrayList<BasketItemData>(dataItemsSize)
            for (i in (0 until dataItemsSize)) {
                parcelableCreator<BasketItemData>().createFromParcel(parcel).let{ item ->
                    dataItems.add(item)
                }
            }

            return BasketItem(displayName, scopeId, mandatory, dataItems)
        }

        override fun newArray(size: Int): Array<BasketItem?> = arrayOfNulls(size)
    }
}
