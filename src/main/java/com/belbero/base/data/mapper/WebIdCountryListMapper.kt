/*
 * Converts a list of WebId country transfer objects into domain countries in the same order,
 * copying name, code and both support fields and converting each country's image through the
 * injected ImageMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.WebIdCountryDTO
import com.belbero.base.domain.model.WebIdCountry
import javax.inject.Inject
import javax.inject.Singleton

/** Mapper class to map List of [WebIdCountryDTO] to List of [WebIdCountry] */
@Singleton
class WebIdCountryListMapper @Inject constructor(private val imageMapper: ImageMapper) :
    TypeMapper<List<WebIdCountryDTO>, List<WebIdCountry>> {
    override fun apply(dtos: List<WebIdCountryDTO>): List<WebIdCountry> {
        return dtos.map {
            WebIdCountry(
                name = it.name,
                code = it.code,
                supported = it.supported,
                notSupported = it.notSupported,
                image = imageMapper.apply(it.imageDTO)
            )
        }
    }
}
