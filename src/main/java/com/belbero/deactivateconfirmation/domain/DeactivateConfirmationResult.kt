/*
 * Outcomes of a deactivation attempt; the Activity maps each to a dialog.
 */
package com.belbero.deactivateconfirmation.domain

sealed class DeactivateConfirmationResult {
    object Success : DeactivateConfirmationResult()
    object Failure : DeactivateConfirmationResult()
}
