/*
 * Tells the security screen either that nothing has been checked yet or which active-state check
 * produced which result.
 */
package com.belbero.security.presentation.ui.viewmodel

public sealed class SecurityViewState {

    public object Idle : SecurityViewState()

    public data class NewEnrollmentActiveStateCheck(val active : Boolean) : SecurityViewState()

    public data class SwitchDeviceActiveStateCheck(val active : Boolean) : SecurityViewState()

}
