/*
 * Builds the domain set of service provider URIs from its DTO, replacing every absent URI with an
 * empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DetailedServiceProviderUrisDTO
import com.belbero.base.domain.model.DetailedServiceProviderUris
import javax.inject.Inject

class DetailedServiceProviderUrisMapper @Inject constructor() : TypeMapper<DetailedServiceProviderUrisDTO, DetailedServiceProviderUris> {

    /**
     * Callers see an empty string rather than null for a missing URI, so they must test for
     * emptiness, not null.
     */
    override fun apply(dto: DetailedServiceProviderUrisDTO) = DetailedServiceProviderUris(
        disconnectOnSpSideUri = dto.disconnectOnSpSideUri ?: "",
        connectSpUri = dto.connectSpUri ?: "",
        loginToSpUri = dto.loginToSpUri ?: "",
        pushDataUri = dto.pushDataUri ?: "",
        privacyPolicyUri = dto.privacyPolicyUri ?: ""
    )
}
