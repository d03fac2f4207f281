/*
 * Converts a FinancialInformationDTO into the domain FinancialInformation. Each of its eight
 * translatable fields, from employment type to approximate net worth, is run through
 * TranslatableTypeMapper, and absent fields stay null.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FinancialInformationDTO
import com.belbero.base.data.model.TranslatableTypeDTO
import com.belbero.base.domain.model.FinancialInformation
import javax.inject.Inject

class FinancialInformationMapper @Inject constructor(private val translatableTypeMapper: TranslatableTypeMapper) :
    TypeMapper<FinancialInformationDTO, FinancialInformation> {

    /**
     * For a null input this returns null without calling translatableTypeMapper, so any field of
     * the result may be null.
     */
    private fun mapTranslatableType(translatableType: TranslatableTypeDTO?) = translatableType?.let { translatableTypeMapper.apply(it) }

    /**
     * Arguments are passed by position, so their order must follow the FinancialInformation
     * constructor.
     */
    override fun apply(financialInformationDTO: FinancialInformationDTO) = FinancialInformation(
        mapTranslatableType(financialInformationDTO.typeOfEmployment),
        mapTranslatableType(financialInformationDTO.monthlyGrossIncome),
        mapTranslatableType(financialInformationDTO.housingConditions),
        mapTranslatableType(financialInformationDTO.monthlyRent),
        mapTranslatableType(financialInformationDTO.monthlyPropertyCost),
        mapTranslatableType(financialInformationDTO.taxResidence),
        mapTranslatableType(financialInformationDTO.currentDebt),
        mapTranslatableType(financialInformationDTO.approximateNetWorth),
    )
}
