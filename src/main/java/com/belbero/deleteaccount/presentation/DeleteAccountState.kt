package com.belbero.deleteaccount.presentation

/**
 * A sealed class containing states for the Delete Account scenario.
 */
sealed class DeleteAccountState {

    /** The account deletion was successfully confirmed. */
    object Confirmed : DeleteAccountState()
}
