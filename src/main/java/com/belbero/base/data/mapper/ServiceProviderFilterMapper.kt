/*
 * Maps a ServiceProviderFilterDTO to a ServiceProviderName holding the provider id and name.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderFilterDTO
import com.belbero.base.domain.model.ServiceProviderName
import javax.inject.Inject

/**
 * Responsible for mapping ServiceProviderFilterDTO into ServiceProviderName domain model
 */
class ServiceProviderFilterMapper @Inject constructor() : TypeMapper<ServiceProviderFilterDTO, ServiceProviderName> {
    /**
     * A missing id or name each becomes an empty string, so a DTO with both null gives a model
     * with two empty strings.
     */
    override fun apply(servideProviderFilterDTO: ServiceProviderFilterDTO): ServiceProviderName =
        ServiceProviderName(
            serviceProviderId = servideProviderFilterDTO.serviceProviderId ?: "",
            name = servideProviderFilterDTO.name ?: ""
        )
}
