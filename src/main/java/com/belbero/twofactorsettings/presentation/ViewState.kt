/*
 * One-off UI signals, either Idle or StateCheck carrying whether FenbeVex is active.
 */
package com.belbero.twofactorsettings.presentation

sealed class ViewState {
    object Idle: ViewState()
    data class StateCheck(val active: Boolean): ViewState()
}
