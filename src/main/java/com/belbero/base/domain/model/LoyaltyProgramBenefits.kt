/*
 * Pairs a description with a list of benefit descriptions and makes both Parcelable. writeToParcel
 * writes the string and then the typed list, and the Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Loyalty Program Benefits.
 */
data class LoyaltyProgramBenefits(val description: String, val loyaltyProgramBenefits: List<LoyaltyProgramBenefitDescription>) : Parcelable {
    /**
     * createTypedArrayList builds each element through LoyaltyProgramBenefitDescription's creator,
     * and checkNotNull rejects a null string or list.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.createTypedArrayList(LoyaltyProgramBenefitDescription))
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeTypedList(loyaltyProgramBenefits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyProgramBenefits> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgramBenefits {
            return LoyaltyProgramBenefits(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyProgramBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
