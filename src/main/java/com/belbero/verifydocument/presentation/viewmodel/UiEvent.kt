/*
 * Closed set of screen states; only TwoFactorStatus carries data, an enabled flag.
 */
package com.belbero.verifydocument.presentation.viewmodel

sealed class UiEvent {
    object Timeout : UiEvent()
    object NoConnection : UiEvent()
    object Idle : UiEvent()
    object Loading : UiEvent()
    object ShowVerifyDocument : UiEvent()
    class TwoFactorStatus(val enabled: Boolean) : UiEvent()
}
