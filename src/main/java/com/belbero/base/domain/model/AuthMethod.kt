/*
 * Holds an authentication method as three non-null strings and makes it Parcelable by hand, so it
 * can travel in an Android Bundle or Intent.
 */
package com.belbero.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AuthMethod(
    val id: String,
    val type: String,
    val description: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, type and description in that order, which createFromParcel must read back in the
     * same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthMethod> = AuthMethodCreator()
    }

    class AuthMethodCreator : Parcelable.Creator<AuthMethod> {
        override fun createFromParcel(parcel: Parcel): AuthMethod {
            // Each !! throws if a string read back is null.
            return AuthMethod(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AuthMethod?> {
            return arrayOfNulls(size)
        }
    }
}
