/*
 * Builds one domain Country per CountryDTO, copying code, number, validation and name and
 * converting the flag image through Image3DMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.CountryDTO
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.model.ImageSet
import javax.inject.Inject

class CountryListMapper @Inject constructor(private val image3Mapper: Image3DMapper) :
    TypeMapper<List<CountryDTO>, List<Country>> {

    override fun apply(countryDTOList: List<CountryDTO>) = countryDTOList.map {
        // A null flag becomes an empty ImageSet(), so every Country gets a non-null flag.
        Country(
            code = it.code,
            number = it.number,
            validation = it.validation,
            name = it.name,
            flag = it.flag?.let { image -> image3Mapper.apply(image) } ?: ImageSet()
        )
    }
}
