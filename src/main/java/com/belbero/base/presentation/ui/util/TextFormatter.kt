package com.belbero.base.presentation.ui.util

import java.util.Locale

/**
 * Text formatting for display; the phone number screens show the country's ISO code in it.
 */
object TextFormatter {

    /**
     * The ISO country code as shown to the user: trimmed and upper case ("de" -> "DE").
     */
    fun format(countryCode: String): String = countryCode.trim().uppercase(Locale.ROOT)
}
