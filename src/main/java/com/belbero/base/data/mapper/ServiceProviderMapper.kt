/*
 * Flattens nested lists of DetailedServiceProviderDTO and converts each entry into a
 * DetailedServiceProvider. Nested parts (URIs, icon, background image, history, linked accounts)
 * go to their own mappers only when present. Every other missing value gets a neutral default, so
 * consumers see non-null fields except uris.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DetailedServiceProviderDTO
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.domain.model.ImageSet
import javax.inject.Inject

class ServiceProviderMapper @Inject constructor(
    private val imageMapper: ImageMapper2,
    private val detailedServiceProviderUrisMapper: DetailedServiceProviderUrisMapper,
    private val detailedServiceProviderHistoryMapper: DetailedServiceProviderHistoryListMapper,
    private val serviceProviderAccountListMapper: ServiceProviderAccountListMapper
) : TypeMapper<List<List<DetailedServiceProviderDTO>>, List<DetailedServiceProvider>> {

    override fun apply(detailedServiceProvider: List<List<DetailedServiceProviderDTO>>): List<DetailedServiceProvider> {
        // Joins the inner lists in order with no de-duplication: [[a, b], [c]] becomes [a, b, c],
        // and both an empty outer list and [[]] give an empty result.
        val flatServiceProvider = detailedServiceProvider.flatten()
        val detailedList = mutableListOf<DetailedServiceProvider>()
        flatServiceProvider.forEach { responseDTO ->

            val uris = responseDTO.uris?.let { detailedServiceProviderUrisMapper.apply(it) }
            // Icon and background image share the same ImageMapper2 instance; a missing image
            // becomes an empty ImageSet() below.
            val icon = responseDTO.icon?.let { imageMapper.apply(it) }
            val backgroundImage = responseDTO.backgroundImage?.let { imageMapper.apply(it) }
            val history = responseDTO.history?.let { detailedServiceProviderHistoryMapper.apply(it) }
            val accounts = responseDTO.multipleAccounts?.let { serviceProviderAccountListMapper.apply(it) }

            // Defaults: null strings become "", null flags become false, and null lists become
            // empty; uris alone stays null when the DTO has none.
            detailedList.add(
                DetailedServiceProvider(
                    serviceProviderId = responseDTO.serviceProviderId.orEmpty(),
                    name = responseDTO.name.orEmpty(),
                    shortDescription = responseDTO.shortDescription.orEmpty(),
                    category = responseDTO.category.orEmpty(),
                    status = responseDTO.status.orEmpty(),
                    appType = responseDTO.appType.orEmpty(),
                    linkageType = responseDTO.linkageType.orEmpty(),
                    nfaRequired = responseDTO.nfaRequired ?: false,
                    linkedId = responseDTO.linkedId ?: emptyList(),
                    googlePlayUrl = responseDTO.googlePlayUrl.orEmpty(),
                    colorCode = responseDTO.colorCode.orEmpty(),
                    uris = uris,
                    icon = icon ?: ImageSet(),
                    backgroundImage = backgroundImage ?: ImageSet(),
                    history = history ?: emptyList(),
                    multipleLinkageAllowed = responseDTO.multipleLinkageAllowed ?: false,
                    multipleAccounts = accounts ?: emptyList(),
                    authenticateInBrowser = responseDTO.authenticateInBrowser ?: false
                )
            )
        }

        return detailedList
    }
}
