/*
 * Takes the provider's comma-separated locale tags and picks the first one that contains a
 * supported tag, falling back to the English tag. The language code and the date pattern are both
 * derived from that tag, and it is resolved again on every call.
 */
package com.belbero.base.presentation.ui.util

import javax.inject.Inject
import java.util.Locale

data class LanguageResolver @Inject constructor(
    private val localeListProvider: LocaleListProvider,
) {
    fun getLanguageCode(): String {
        val languageTag = resolveLanguage()
        // Keeps the part before the first hyphen, so "de-DE" gives "de".
        return languageTag.split('-').first()
    }

    fun getDatePattern(): String {
        val languageTag = resolveLanguage()
        // This is a substring test, so any resolved tag containing "de" gets the day-first dotted
        // pattern.
        return if (languageTag.contains(Locale.GERMAN.toLanguageTag())) {
            "dd.MM.yyyy"
        } else {
            "MM-dd-yyyy"
        }
    }

    // First preferred language tag matching a supported language, else the default language
    private fun resolveLanguage(): String {
        val supportedLanguages = StringUtil.getLanguageTags()
        return localeListProvider
            .getLocales()
            .toLanguageTags()
            .split(',')
            .find {
                supportedLanguages.any { tag ->
                    it.contains(tag)
                }
            }
            ?: StringUtil.getEnglishTag()
    }
}
