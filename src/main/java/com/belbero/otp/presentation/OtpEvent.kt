/*
 * Events the OTP view model posts to its activity, each handled by one branch of handleEvent.
 */
package com.belbero.otp.presentation

import com.belbero.base.domain.model.ClientTokens

sealed class OtpEvent {
    data class Authenticated(val clientTokens: ClientTokens) : OtpEvent()
    class TwoFactorStatus(val twoFactorEnabled: Boolean) : OtpEvent()
    object NewCodeRequested : OtpEvent()
    object Refresh : OtpEvent()
    object Dismissed : OtpEvent()
}
