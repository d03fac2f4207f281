/*
 * Converts a sign-up service provider DTO into the domain model, renaming serviceProviderId to id
 * and registerUrl to loginUrl, and reduces the status text to a SignUpAvailability value.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.SignUpServiceProviderDTO
import com.belbero.signup.domain.model.SignUpAvailability
import com.belbero.signup.domain.model.SignUpServiceProvider
import javax.inject.Inject

class SignUpServiceProviderMapper @Inject constructor() :
    TypeMapper<SignUpServiceProviderDTO, SignUpServiceProvider> {

    override fun apply(t: SignUpServiceProviderDTO) = with(t) {
        SignUpServiceProvider(
            id = serviceProviderId,
            name = name,
            type = type,
            status = when (status) {
                // Only "active" gives ACTIVE, while "coming_soon", null or any unknown status,
                // such as "inactive", falls back to COMING_SOON.
                STATUS_ACTIVE -> SignUpAvailability.ACTIVE
                STATUS_COMING_SOON -> SignUpAvailability.COMING_SOON
                else -> SignUpAvailability.COMING_SOON
            },
            loginUrl = registerUrl
        )
    }

    companion object {
        private const val STATUS_ACTIVE = "active"
        private const val STATUS_COMING_SOON = "coming_soon"
    }
}
