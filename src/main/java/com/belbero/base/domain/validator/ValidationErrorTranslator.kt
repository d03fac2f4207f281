/*
 * Turns an error type constant into a localized message read from the app's string resources.
 */
package com.belbero.base.domain.validator

import android.content.Context
import com.belbero.R
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class ValidationErrorTranslator @Inject constructor(
    @ApplicationContext
    private val context: Context
) : ErrorTranslator {

    override fun getTranslatedError(errorType: String, limit: Int?): String {
        return when (errorType) {
            WRONG_FORMAT_ERROR_TYPE -> context.getString(R.string.wrong_field_format)
            // The limit is used only by the too-long and too-short messages; the other messages
            // ignore it.
            TOO_LONG_ERROR_TYPE -> context.getString(R.string.field_too_long, limit)
            TOO_SHORT_ERROR_TYPE -> context.getString(R.string.field_too_short, limit)
            EMPTY_ERROR_TYPE -> context.getString(R.string.edit_name_mandatory)
            else -> context.getString(R.string.edit_name_mandatory)
        }
    }

    /**************************************************************************************** Constants */

    companion object {
        /**
         * These strings are the keys that callers pass in, and they must match exactly for the
         * when branches to apply.
         */
        const val EMPTY_ERROR_TYPE = "empty"
        const val WRONG_FORMAT_ERROR_TYPE = "wrongFieldFormat"
        const val TOO_LONG_ERROR_TYPE = "fieldIsToLong"
        const val TOO_SHORT_ERROR_TYPE = "fieldIsTooShort"
    }
}
