package com.belbero.base.presentation.ui.util

/**
 * Display form of a name or id from the API: its first letter upper-cased in the default locale,
 * e.g. "acme bank" gives "Acme bank".
 */
fun String.format(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
