/*
 * Describes one verification method and whether its row appears disabled.
 */
package com.belbero.verifydocument.presentation.ui.widget

import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod

data class ImportMethodItem(
    val importMethod: VerificationMethod,
    val disabled: Boolean = false
)
