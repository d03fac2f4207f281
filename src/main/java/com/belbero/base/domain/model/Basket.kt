/*
 * Carries a basket's id, status, type and item list across Android Parcels. writeToParcel writes
 * the fields in a fixed order, and CREATOR reads them back in that same order. The status enum
 * travels as its constant name, and the item list is written as a count followed by each
 * BasketItem's own parcel record.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.DocumentValidityStatus

data class Basket(
    val basketId: String,
    val sourceDataSubmissionInfo: DocumentValidityStatus,
    val basketType: String,
    val dataScopes: List<BasketItem>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(basketId)
        out.writeString(sourceDataSubmissionInfo.name)
        out.writeString(basketType)

        // The count tells createFromParcel how many item records follow. For example, two items
        // are written as the int 2 followed by two BasketItem records.
        out.writeInt(dataScopes.size)
        dataScopes.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Basket> {
            override fun createFromParcel(parcel: Parcel): Basket {
                // The !! throws if a null string is read. writeToParcel writes these from non-null
                // properties.
                val basketId = parcel.readString()!!
                val sourceDataSubmissionInfo = parcel.readString()!!
                val basketType = parcel.readString()!!

                val itemCount = parcel.readInt()
                val dataScopes = buildList(itemCount) {
                    repeat(itemCount) { add(BasketItem.CREATOR.createFromParcel(parcel)) }
                }

                return Basket(
                    basketId = basketId,
                    sourceDataSubmissionInfo = DocumentValidityStatus.valueOf(sourceDataSubmissionInfo),
                    basketType = basketType,
                    dataScopes = dataScopes
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Basket>(size)
        }
    }
}
