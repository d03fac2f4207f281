/*
 * Maps a list of service provider filter DTOs to ServiceProviderName values by applying the
 * injected ServiceProviderFilterMapper to each element in order; an empty list maps to an empty
 * list.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.ServiceProviderFilterDTO
import com.belbero.base.domain.model.ServiceProviderName

class ServiceProviderFilterListMapper
@Inject
constructor(private val serviceProviderFilterMapper: ServiceProviderFilterMapper) :
    TypeMapper<List<ServiceProviderFilterDTO>, List<ServiceProviderName>> {
    override fun apply(t: List<ServiceProviderFilterDTO>): List<ServiceProviderName> {
        return t.map { serviceProviderFilterMapper.apply(it) }
    }
}
