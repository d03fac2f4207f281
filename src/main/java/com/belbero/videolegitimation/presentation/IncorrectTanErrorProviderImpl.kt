/*
 * Builds the validation failure for a wrong TAN, returning a ValidationResult for the "tan" field
 * with a localized message and false.
 */
package com.belbero.videolegitimation.presentation

import android.content.res.Resources
import com.belbero.R
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import javax.inject.Inject

class IncorrectTanErrorProviderImpl @Inject constructor(private val resources: Resources) : IncorrectTanErrorProvider {

    override fun provide(): ValidationResult {
        val errorMessage = resources.getString(R.string.video_legitimation_tan_error)

        return ValidationResult("tan", errorMessage, false)
    }
}
