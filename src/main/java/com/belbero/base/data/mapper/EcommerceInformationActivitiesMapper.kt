/*
 * Builds an EcommerceInformation2 from an EcommerceInformationActivitiesDTO. Shoe and confection
 * sizes go through the injected TranslatableTypeMapper, while height and weight are copied as they
 * are.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.EcommerceInformationActivitiesDTO
import com.belbero.base.domain.model.EcommerceInformation2
import javax.inject.Inject

class EcommerceInformationActivitiesMapper @Inject constructor(private val translatableTypeMapper: TranslatableTypeMapper) :
    TypeMapper<EcommerceInformationActivitiesDTO, EcommerceInformation2> {
    /**
     * A null shoeSize or confectionSize stays null, because let runs the mapper only on a present
     * value.
     */
    override fun apply(ecommerceInformation: EcommerceInformationActivitiesDTO): EcommerceInformation2 {
        return EcommerceInformation2(
            shoeSize = ecommerceInformation.shoeSize?.let { translatableTypeMapper.apply(it) },
            confectionSize = ecommerceInformation.confectionSize?.let {
                translatableTypeMapper.apply(
                    it
                )
            },
            height = ecommerceInformation.height,
            weight = ecommerceInformation.weight
        )
    }
}
