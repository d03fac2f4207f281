/*
 * Groups a provider id with its verification methods and document types, and @Parcelize generates
 * the Parcel code.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceProviderVerificationMethods(
    val serviceProviderId: String,
    val verificationMethods: List<VerificationMethod>,
    val documentTypes: List<DocumentType>
) : Parcelable {

    /**
     * Fills in the id only while the current one is empty and the new one is not; otherwise it
     * returns this same instance, so an existing id is never replaced and an empty argument
     * changes nothing.
     */
    fun withServiceProviderId(newServiceProviderId: String): ServiceProviderVerificationMethods {

        return if (serviceProviderId.isEmpty() && newServiceProviderId.isNotEmpty()) {
            copy(serviceProviderId = newServiceProviderId)
        } else {
            this
        }
    }
}
