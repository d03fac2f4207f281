/*
 * Lists the one-off outcomes the sign-in flow reports to its screen: loading, dismissal,
 * cancellation, two-factor setup, remembered login, fingerprint toggling, activation, OTP hand-off
 * and mobile-message results.
 */
package com.belbero.signin.presentation

import app.credentials.ActivationResult
import com.belbero.base.domain.model.ClientTokens
import com.belbero.base.domain.model.MobileMessage

sealed class SignInEvent {
    object Loading : SignInEvent()
    object Dismissed : SignInEvent()
    object Cancelled : SignInEvent()
    data class TwoFactorSetupRequest(val spName: String?) : SignInEvent()
    /**
     * This is a plain class, not a data class, so two instances with the same fields are not equal
     * to each other.
     */
    class RememberedState(val isEnabled: Boolean, val sessionToken: String?) : SignInEvent()
    object Reset : SignInEvent()
    data class FingerprintSwitch(val isEnabled: Boolean) : SignInEvent()
    data class AccountActivation(val activationResult: ActivationResult) : SignInEvent()
    /**
     * sessionToken defaults to null, so this event can be sent without a token.
     */
    data class SignInForResultSuccess(val sessionToken: String? = null) : SignInEvent()
    data class SignInOTP(
        val email: String,
        val token: ClientTokens
    ) : SignInEvent()

    data class MobileMessageSuccess(
        val mobileMessage: MobileMessage
    ) : SignInEvent()

    /**
     * error is nullable, so a failure can arrive with no cause attached.
     */
    data class MobileMessageFailure(
        val error: Throwable?
    ) : SignInEvent()
}
