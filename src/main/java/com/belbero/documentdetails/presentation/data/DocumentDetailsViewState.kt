/*
 * Holds screen state: the web ID terms acceptance flag, linked emails and phone numbers, and
 * whether the entered data is valid.
 */
package com.belbero.documentdetails.presentation.data

import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.PhoneNumber2

data class DocumentDetailsViewState(
    val acceptWebIdTerms: Boolean,
    val emails: List<LinkedAccount>,
    val phoneNumbers: List<PhoneNumber2>,
    val validData: Boolean
) {

    companion object {
        /**
         * Starts with empty lists and both flags false.
         */
        fun empty() = DocumentDetailsViewState(
            acceptWebIdTerms = false,
            emails = listOf(),
            phoneNumbers = listOf(),
            validData = false
        )
    }
}
