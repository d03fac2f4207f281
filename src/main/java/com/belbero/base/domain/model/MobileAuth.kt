/*
 * Carries the status of a mobile identification step with its requirements, session, accounts,
 * redirect targets, basket and registration flags, and converts it to and from an Android Parcel.
 * writeToParcel and the Parcel constructor must handle fields in the same order; CREATOR rebuilds
 * instances through that constructor.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.IdentificationStep
import com.belbero.mfo.domain.AccountRequirement

data class MobileAuth(val status: IdentificationStep,
                      val actions: List<AccountRequirement>,
                      val loginSession: String?,
                      val accountList: List<MobileAuthAccount>,
                      val redirectUri: String?,
                      val basket: Basket?,
                      val interactionHash: String?,
                      val isRegistrationEnabled: Boolean,
                      val registration2FAEnabled: Boolean,
                      val inlineRegistrationRedirectUri: String?) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * only misreads every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as IdentificationStep,
        parcel.readSerializable() as? ArrayList<AccountRequirement> ?: throw IllegalStateException("Required value was null."),
        parcel.readString(),
        parcel.createTypedArrayList(MobileAuthAccount.CREATOR) ?:throw IllegalStateException("Required value was null."),
        parcel.readString(),
        parcel.readParcelable(Basket::class.java.classLoader),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(status)
        // Copies actions into an ArrayList so the written value matches the cast the constructor
        // applies.
        parcel.writeSerializable(ArrayList<AccountRequirement>(actions))
        parcel.writeString(loginSession)
        parcel.writeTypedList(accountList)
        parcel.writeString(redirectUri)
        parcel.writeParcelable(basket, flags)
        parcel.writeString(interactionHash)
        // Each Boolean is written as one byte, 1 or 0, and the constructor reads any non-zero byte
        // as true.
        parcel.writeByte(if (isRegistrationEnabled) 1 else 0)
        parcel.writeByte(if (registration2FAEnabled) 1 else 0)
        parcel.writeString(inlineRegistrationRedirectUri)
    }

    companion object CREATOR : Parcelable.Creator<MobileAuth> {
        override fun createFromParcel(parcel: Parcel): MobileAuth {
            return MobileAuth(parcel)
        }

        override fun newArray(size: Int): Array<MobileAuth?> {
            return arrayOfNulls(size)
        }
    }
}
