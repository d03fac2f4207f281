/*
 * State for entering a new account name; the button stays disabled unless a caller passes true.
 */
package com.belbero.provideraccount.presentation

import com.belbero.base.domain.validator.ValidationResult

data class NewAccountNameData(
    val name: String,
    val validationMap: ValidationResult,
    val buttonEnabled: Boolean = false
)
