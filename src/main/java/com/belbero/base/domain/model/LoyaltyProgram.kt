/*
 * Describes a loyalty program: its id, name, add-card title, the benefits shown before and after a
 * card is added, and an icon, all parcelled for Android. writeToParcel writes three strings and
 * then three parcelables. The Parcel constructor reads them back in exactly that order, and the
 * creator passes the work on to that constructor.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgram(
    val programId: String,
    val displayName: String,
    val addCardTitle: String,
    val beforeAddCard: LoyaltyProgramBenefits,
    val afterAddCard: LoyaltyProgramBenefits,
    val icon: ImageSet
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeString(displayName)
        parcel.writeString(addCardTitle)
        parcel.writeParcelable(beforeAddCard, flags)
        parcel.writeParcelable(afterAddCard, flags)
        parcel.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LoyaltyProgram(programId=$programId, displayName=$displayName, addCardTitle=$addCardTitle, beforeAddCard=$beforeAddCard, afterAddCard=$afterAddCard, icon=$icon)"
    }

    /**
     * Every property is non-null, so each read is wrapped in checkNotNull, which throws
     * IllegalStateException if a read returns null.
     */
    constructor(parcel: Parcel) : this(
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readString()),
        checkNotNull(parcel.readParcelable<LoyaltyProgramBenefits>(LoyaltyProgramBenefits::class.java.classLoader)),
        checkNotNull(parcel.readParcelable<LoyaltyProgramBenefits>(LoyaltyProgramBenefits::class.java.classLoader)),
        checkNotNull(parcel.readParcelable<ImageSet>(ImageSet::class.java.classLoader))
    )

    class LoyaltyProgramCreator : Parcelable.Creator<LoyaltyProgram> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgram = LoyaltyProgram(parcel)
        override fun newArray(size: Int): Array<LoyaltyProgram?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: LoyaltyProgramCreator = LoyaltyProgramCreator()
    }
}
