/*
 * Holds an account's id, name, confirmation status, euid and service provider id, parcelled by
 * hand. writeToParcel writes four strings and a serialized status in a fixed order. The Parcel
 * constructor reads them back in that same order, and CREATOR builds instances through it.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.enumdata.ConfirmationStatus

data class ServiceProviderAccount(
    val id: String,
    val name: String,
    val status: ConfirmationStatus,
    val euid: String,
    val serviceProviderId: String
) : Parcelable {
    /**
     * Every String property is non-null, so a null read for any of them throws
     * IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readSerializable() as ConfirmationStatus,
        parcel.readString() ?: throw IllegalStateException("Required value was null."),
        parcel.readString() ?: throw IllegalStateException("Required value was null.")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The status goes through Java serialization; the constructor casts readSerializable back
        // to ConfirmationStatus at this same position.
        parcel.writeSerializable(status)
        parcel.writeString(euid)
        parcel.writeString(serviceProviderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceProviderAccount> {
        override fun createFromParcel(parcel: Parcel): ServiceProviderAccount {
            return ServiceProviderAccount(parcel)
        }

        override fun newArray(size: Int): Array<ServiceProviderAccount?> {
            return arrayOfNulls(size)
        }
    }
}
