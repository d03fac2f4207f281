package com.belbero.base.presentation.ui.util

import java.util.Locale

/**
 * The text with its first character in title case (a translation shown as a label), the rest as it is.
 */
fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
