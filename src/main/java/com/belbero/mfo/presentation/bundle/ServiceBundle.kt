/*
 * Defines two Parcelable payloads under a sealed ServiceBundle. One pairs a detailed service
 * provider with an AuthMode, and the other holds an OAuth URL and a service-provider id. Each type
 * writes its fields to a Parcel, and its secondary constructor reads them back in the same order,
 * so reordering either side breaks unparcelling. The CREATOR companions let Android rebuild each
 * type from a Parcel.
 */
package com.belbero.mfo.presentation.bundle

import android.os.Parcel
import android.os.Parcelable
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.mfo.domain.AuthMode

sealed class ServiceBundle {
    data class ServiceProviderBundleData(
        val serviceProvider: DetailedServiceProvider,
        val mobileFlowType: AuthMode,
    ) : ServiceBundle(), Parcelable {
        /**
         * The provider must come back non-null or IllegalStateException is thrown. The AuthMode is
         * read with readSerializable and cast, so it has to be the second value written, by
         * writeSerializable.
         */
        constructor(parcel: Parcel) : this(
            serviceProvider = parcel.readParcelable(DetailedServiceProvider::class.java.classLoader)
                ?: throw IllegalStateException("Required value was null."),
            mobileFlowType = parcel.readSerializable() as AuthMode
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The provider is written first and the AuthMode second as a Serializable, matching the
         * read order in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(serviceProvider, flags)
            parcel.writeSerializable(mobileFlowType)
        }

        companion object CREATOR : Parcelable.Creator<ServiceProviderBundleData> {
            override fun createFromParcel(parcel: Parcel): ServiceProviderBundleData {
                return ServiceProviderBundleData(parcel)
            }

            override fun newArray(size: Int): Array<ServiceProviderBundleData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OAuthUrlBundleData(
        val oauthUrl: String,
        val serviceProviderId: String,
    ) : ServiceBundle(), Parcelable {
        /**
         * Both strings are required, and a null read for either ends in IllegalStateException.
         * They are read in the order oauthUrl then serviceProviderId.
         */
        constructor(parcel: Parcel) : this(
            oauthUrl = parcel.readString() ?: throw IllegalStateException("Required value was null."),
            serviceProviderId = parcel.readString() ?: throw IllegalStateException("Required value was null.")
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(oauthUrl)
            parcel.writeString(serviceProviderId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android calls createFromParcel to recreate OAuthUrlBundleData, and newArray returns an
         * array of nulls of the given size.
         */
        companion object CREATOR : Parcelable.Creator<OAuthUrlBundleData> {
            override fun createFromParcel(parcel: Parcel): OAuthUrlBundleData {
                return OAuthUrlBundleData(parcel)
            }

            override fun newArray(size: Int): Array<OAuthUrlBundleData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
