package com.belbero.base.data.mapper

/** String helpers for building requests. */
object StringUtils {

    /** An empty string becomes null, so the field is left out of the request; others pass as they are. */
    fun emptyToNull(value: String?): String? = if (value.isNullOrEmpty()) null else value
}
