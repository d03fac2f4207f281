/*
 * Holds a code with its display name and primary and enabled flags.
 */
package com.belbero.base.domain.model

import java.util.Locale

data class NamedCode(
    val code: String,
    val name: String,
    val primary: Boolean,
    val enabled: Boolean
) {
    /**
     * Title-cases only the first character in the default locale, so "euro" becomes "Euro"; an
     * empty name is returned unchanged.
     */
    override fun toString(): String {
        val text = name
        if (text.isNotEmpty()) {
            return text.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        }
        return text
    }
}
