/*
 * Edit-screen state: the name, whether save is enabled, and the name's validation result.
 */
package com.belbero.provideraccount.presentation

import com.belbero.base.domain.validator.ValidationResult

data class EditAccountData(
    val name: String,
    val saveEnabled: Boolean,
    val validationMap: ValidationResult
)
