/*
 * Bundles four nullable TranslatedValue preferences: seat, class, language and food.
 */
package com.belbero.base.domain.model

data class LogisticsAdditionalInformation(
    val seatPreference: TranslatedValue?,
    val classPreference: TranslatedValue?,
    val languagePreference: TranslatedValue?,
    val foodPreference: TranslatedValue?
)
