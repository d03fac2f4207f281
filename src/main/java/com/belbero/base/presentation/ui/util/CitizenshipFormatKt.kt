package com.belbero.base.presentation.ui.util

import java.util.Locale

/**
 * Display form of a document's citizenship code: "D" (Germany's code in identity documents) or an
 * ISO 3166 alpha-3 code gives the country's name in the default locale; any other text is kept.
 */
fun String.formatCitizenship(): String {
    if (this == "D") return Locale.GERMANY.displayCountry
    return Locale.getISOCountries().map { Locale("", it) }
        .firstOrNull { runCatching { it.isO3Country }.getOrNull() == this }?.displayCountry ?: this
}
