/*
 * Screen states for account blocking; Success is the only one.
 */
package com.belbero.blockaccount.presentation

sealed class BlockAccountState {
    object Success : BlockAccountState()
}
