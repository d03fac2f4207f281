/*
 * Maps a ServiceProviderDetailsDTO to ServiceProviderDetails, replacing each missing field with a
 * default.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderDetailsDTO
import com.belbero.base.domain.model.ImageSet
import com.belbero.base.domain.model.ServiceProviderDetails
import javax.inject.Inject

class ServiceProviderDetailsMapper @Inject constructor(private val image3Mapper: Image3DMapper) :
    TypeMapper<ServiceProviderDetailsDTO, ServiceProviderDetails> {
    /**
     * The defaults are an empty string for inline2Fa and name, "#000000" for colorCode, and a
     * no-argument ImageSet() when icon is absent.
     */
    override fun apply(dto: ServiceProviderDetailsDTO): ServiceProviderDetails {
        return ServiceProviderDetails(
            inline2Fa = dto.inline2Fa ?: "",
            name = dto.name ?: "",
            colorCode = dto.colorCode ?: "#000000",
            icon = dto.icon?.let { image3Mapper.apply(it) } ?: ImageSet()
        )
    }
}
