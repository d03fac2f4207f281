/*
 * Reports whether a name, once lowercased and stripped of spaces, exactly matches one of three
 * listed names.
 */
package com.belbero.base.presentation.ui.util

object SpecialServiceChecker {
    private val SPECIAL_SERVICE_NAMES = arrayListOf(
        "miles&more",
        "milesandmore",
        "docyet",
    )

    fun isSpecialService(name: String): Boolean {
        return SPECIAL_SERVICE_NAMES.contains(
            name.lowercase().replace(" ", ""),
        )
    }
}
