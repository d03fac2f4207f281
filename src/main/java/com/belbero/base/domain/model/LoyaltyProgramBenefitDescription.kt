package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

/** One benefit of a loyalty program: its title and the points listed under it. */
data class LoyaltyProgramBenefitDescription(
    val title: String,
    val points: List<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeStringList(points)
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyProgramBenefitDescription> {
        override fun createFromParcel(parcel: Parcel) =
            LoyaltyProgramBenefitDescription(parcel.readString()!!, parcel.createStringArrayList()!!)

        override fun newArray(size: Int): Array<LoyaltyProgramBenefitDescription?> = arrayOfNulls(size)
    }
}
