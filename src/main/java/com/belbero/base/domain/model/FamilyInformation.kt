/*
 * Carries marital status, an optional partner and a children list across Parcels; writeToParcel
 * and the parcel constructor must keep the same field order, or values land in the wrong fields.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FamilyInformation(
    val maritalStatus: TranslatedValue?,
    val partner: FamilyMember?,
    val children: List<FamilyMember>
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; status and partner may come back null,
     * but a null children list throws IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TranslatedValue::class.java.classLoader),
        parcel.readParcelable(FamilyMember::class.java.classLoader),
        checkNotNull(parcel.createTypedArrayList(FamilyMember))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(maritalStatus, flags)
        parcel.writeParcelable(partner, flags)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyInformation> {
        override fun createFromParcel(parcel: Parcel): FamilyInformation {
            return FamilyInformation(parcel)
        }

        override fun newArray(size: Int): Array<FamilyInformation?> {
            return arrayOfNulls(size)
        }
    }
}
