/*
 * A closed set of view states: Idle is the initial state, and the other two report finished
 * actions.
 */
package com.belbero.dashboard.ui.viewmodel

sealed class TwoFactorState {
    object Completed: TwoFactorState()
    object Idle : TwoFactorState()
    data class TwoFactorRecreateState(
        val active: Boolean
    ): TwoFactorState()
}
