package com.belbero.base.presentation.ui.util

import android.view.View
import java.util.Locale

const val LABEL_VALUE_FORMAT = "%s: %s"

/**
 * Only the first character changes, and only if lowercase; an empty string returns unchanged.
 */
fun String.capitalize(locale: Locale = Locale.getDefault()): String {
    return if (isNotEmpty()) {
        "${if (this[0].isLowerCase()) this[0].titlecase(locale) else this[0].toString()}${substring(1)}"
    } else this
}

fun View.hide() {
    // Assigns only on change, so repeated calls cause no redundant visibility update.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View.show() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * Text formatting for display; the phone number screens show the country's ISO code in it.
 */
object TextFormatter {

    /**
     * The ISO country code as shown to the user: trimmed and upper case ("de" -> "DE").
     */
    fun format(countryCode: String): String = countryCode.trim().uppercase(Locale.ROOT)
}
