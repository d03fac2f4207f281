/*
 * Carries a financial profile as eight optional fields, each a TranslatableTypeDTO stored under
 * the JSON key of the same name; any of them may be null when the key is absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a JSON object that omits some keys still builds an instance.
 */
@JsonClass(generateAdapter = true)
data class FinancialInformationDTO(
        @Json(name = "typeOfEmployment") val typeOfEmployment: TranslatableTypeDTO?,
        @Json(name = "monthlyGrossIncome") val monthlyGrossIncome: TranslatableTypeDTO?,
        @Json(name = "housingConditions") val housingConditions: TranslatableTypeDTO?,
        @Json(name = "monthlyRent") val monthlyRent: TranslatableTypeDTO?,
        @Json(name = "monthlyPropertyCost") val monthlyPropertyCost: TranslatableTypeDTO?,
        @Json(name = "taxResidence") val taxResidence: TranslatableTypeDTO?,
        @Json(name = "currentDebt") val currentDebt: TranslatableTypeDTO?,
        @Json(name = "approximateNetWorth") val approximateNetWorth: TranslatableTypeDTO?
)
