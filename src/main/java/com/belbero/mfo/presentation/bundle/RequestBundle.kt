/*
 * Defines a sealed family of request payloads whose one variant holds an OAuth request string, a
 * session, a basket, an optional selected account and service-provider data. It writes these
 * fields to a Parcel and rebuilds them field by field. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. The CREATOR companion is what Android uses to
 * rebuild instances.
 */
package com.belbero.mfo.presentation.bundle

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.model.Basket
import com.belbero.mfo.presentation.data.ServiceProviderData

sealed class RequestBundle {
    data class OAuthRequestBundleData(
        val oauthRequest: String,
        val session: String,
        val basket: Basket,
        val selectedAccount: String?,
        val serviceProviderData: ServiceProviderData,
    ) : RequestBundle(), Parcelable {
        /**
         * Reads fields in the same order writeToParcel writes them. Any required field that comes
         * back null throws IllegalStateException, and only selectedAccount may stay null.
         */
        constructor(parcel: Parcel) : this(
            oauthRequest = parcel.readString() ?: throw IllegalStateException("Required value was null."),
            session = parcel.readString() ?: throw IllegalStateException("Required value was null."),
            basket = parcel.readParcelable(Basket::class.java.classLoader)
                ?: throw IllegalStateException("Required value was null."),
            selectedAccount = parcel.readString(),
            serviceProviderData = parcel.readParcelable(ServiceProviderData::class.java.classLoader)
                ?: throw IllegalStateException("Required value was null.")
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(oauthRequest)
            parcel.writeString(session)
            parcel.writeParcelable(basket, flags)
            // selectedAccount may be null; writeString records the null, so readString returns
            // null for it on the way back.
            parcel.writeString(selectedAccount)
            parcel.writeParcelable(serviceProviderData, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android calls createFromParcel to rebuild OAuthRequestBundleData, and newArray gives an
         * all-null array of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<OAuthRequestBundleData> {
            override fun createFromParcel(parcel: Parcel): OAuthRequestBundleData {
                return OAuthRequestBundleData(parcel)
            }

            override fun newArray(size: Int): Array<OAuthRequestBundleData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
