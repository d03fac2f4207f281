/*
 * Holds phone numbers together with validation errors grouped under string keys.
 */
package com.belbero.phonenumberedit.presentation.ui.activity

import com.belbero.base.domain.model.PhoneNumber
import com.belbero.base.domain.validator.ValidationError

data class PhoneEditResult(
  val phones: List<PhoneNumber>,
  val errors: Map<String, List<ValidationError>>
)
