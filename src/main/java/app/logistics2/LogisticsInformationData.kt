/*
 * Bundles logistics information with optional translation lists for seat, class, language and food
 * preferences, plus an optional validation result.
 */
package app.logistics2

import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.domain.validator.ValidationResult

/**
 * Only the logistics information must be supplied; every other property defaults to null.
 */
data class LogisticsInformationData(
        val logisticsInformation: LogisticsInformation?,
        val seatPreferenceTranslations: List<TranslatedValue>? = null,
        val classPreferenceTranslations: List<TranslatedValue>? = null,
        val languagePreferenceTranslations: List<TranslatedValue>? = null,
        val foodPreferenceTranslations: List<TranslatedValue>? = null,
        val validationResultMap: ValidationResult? = null
)
