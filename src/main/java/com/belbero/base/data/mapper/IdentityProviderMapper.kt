/*
 * Maps an IdentityProviderDTO to the domain IdentityProvider, copying most fields directly and
 * converting the icon with Image3DMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.IdentityProviderDTO
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.domain.model.ImageSet
import javax.inject.Inject

class IdentityProviderMapper @Inject constructor(private val image3Mapper: Image3DMapper) :
    TypeMapper<IdentityProviderDTO, IdentityProvider> {

    override fun apply(identityProviderDTO: IdentityProviderDTO): IdentityProvider =
        identityProviderDTO.run {
            // A null serviceProviderId becomes an empty string and a null icon becomes an empty
            // ImageSet(). blz and bic are passed as they come.
            IdentityProvider(
                id = id,
                name = name,
                type = type,
                serviceProviderId = serviceProviderId.orEmpty(),
                importableDataTypes = importableDataTypes,
                icon = icon?.let { image3Mapper.apply(it) } ?: ImageSet(),
                identityType = identityType,
                blz = blz,
                bic = bic
            )
        }
}
