/*
 * Thin top-level helpers over DateUtils: the OrKeep pair returns the reformatted date or the input
 * unchanged, and the OrDash pair also falls back to "-" when the input is null.
 */
package com.belbero.base.presentation.ui.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate

const val NONE = 0
const val DATE_TIME = 1
const val DATE_ONLY = 2
const val DATE_DISPLAY = 3

fun formatDateOrKeep(dateString: String?): String? =
    DateUtils.formatIsoDate(dateString) ?: dateString

fun formatDateTimeOrKeep(dateString: String?): String? =
    DateUtils.formatIsoDateTime(dateString) ?: dateString

/**
 * A blank input comes back as is rather than as "-", because the formatter gives null for blank
 * text and the original string is used next.
 */
fun toDateOrDash(dateString: String?): String {
    return DateUtils.formatIsoDate(dateString)
        ?.takeIf { it.isNotBlank() } ?: dateString ?: "-"
}

fun toDateTimeOrDash(dateString: String?): String {
    return DateUtils.formatIsoDateTime(dateString)
        ?.takeIf { it.isNotBlank() } ?: dateString ?: "-"
}

/**
 * Formats this date with the given pattern in the default locale.
 */
fun Date.formatWith(format: String): String =
    SimpleDateFormat(format, Locale.getDefault()).format(this)

fun Long.epochDayToLocalDate(): LocalDate =
    LocalDate.ofEpochDay(this)
