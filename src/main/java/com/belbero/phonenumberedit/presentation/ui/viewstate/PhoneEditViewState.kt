/*
 * View state for the phone edit screen: the private constructor forces creation through the three
 * factory methods, each setting one field and leaving the others at their defaults.
 */
package com.belbero.phonenumberedit.presentation.ui.viewstate

import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditResult

class PhoneEditViewState private constructor(
        val success: Boolean = false,
        val result: PhoneEditResult? = null,
        var error: Exception? = null) {

    companion object Factory {
        fun fromError(error: Exception) = PhoneEditViewState(error = error)
        fun fromResult(result: PhoneEditResult) = PhoneEditViewState(result = result)
        fun fromFlag(success: Boolean) = PhoneEditViewState(success = success)
    }
}
