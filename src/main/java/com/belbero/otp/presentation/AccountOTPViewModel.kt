/*
 * Runs the OTP calls for the activity and reports each outcome as an OtpEvent on the events
 * LiveData. setSession must be called first, because every resend and verify call reads the
 * lateinit loginSession. The two-factor path chains several calls: verifyOtpAndStore stores the
 * token and activates two-factor, emitting Refresh. The activity then calls checkTwoFactorEnabled
 * and, after module init, loadTwoFactorMode, which registers the device and observes the
 * configuration until Dismissed.
 */
package com.belbero.otp.presentation

import androidx.lifecycle.LiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import app.event.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import oauth.LoginOtpInteractor

@HiltViewModel
class AccountOTPViewModel @Inject constructor(
    private val accountOTPInteractor: LoginOtpInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private lateinit var loginSession: String
    private lateinit var email: String
    private val eventSource = SingleLiveEvent<OtpEvent>()
    val events: LiveData<OtpEvent> = eventSource

    fun setSession(loginSession: String, email: String) {
        this.loginSession = loginSession
        this.email = email
    }

    /**
     * Its result reaches the activity as TwoFactorStatus, which drives the FenbeVex module init.
     */
    fun checkTwoFactorEnabled() = twoFactorInteractor.isFenbeVexActive()
        .subscribeWithResolver(
            {
                eventSource.value = OtpEvent.TwoFactorStatus(it)
            }
        )

    /**
     * Plain-mode resend; resendOtpByEmail is the two-factor counterpart, and both post the same
     * NewCodeRequested event.
     */
    fun resendOtp() = accountOTPInteractor.resendOtp(loginSession)
        .subscribeWithResolver(
            {
                eventSource.value = OtpEvent.NewCodeRequested
            }
        )

    fun resendOtpByEmail() = accountOTPInteractor.resendOtpFor2Fa(loginSession).subscribeWithResolver(
        {
            eventSource.value = OtpEvent.NewCodeRequested
        }
    )

    fun verifyOtp(otp: String) = accountOTPInteractor.authenticateOtp(otp, loginSession)
        .subscribeWithResolver(
            {
                eventSource.value = OtpEvent.Authenticated(it)
            }
        )

    fun verifyOtpAndStore(otp: String) = accountOTPInteractor.authenticateOtpWithin2Fa(otp, loginSession)
        .subscribeWithResolver(
            {
                // The token is stored before emitRefresh starts activation, and unlike verifyOtp,
                // the tokens are not handed back to the activity.
                accountOTPInteractor.storeToken(token = it)
                emitRefresh()
            }
        )

    /**
     * Runs only after FenbeVex init succeeds. Registering the device then loads the configuration,
     * which ends the flow with Dismissed.
     */
    fun loadTwoFactorMode() = twoFactorInteractor.registerDevice()
        .subscribeWithResolver(
            {
                emitTwoFactorStatus()
            },
            isShowLoader = true
        )

    /**
     * Posts Dismissed, not a status, on each success value observeConfiguration delivers; its one
     * caller leaves showLoading at the default true, so the loader is shown.
     */
    private fun emitTwoFactorStatus(showLoading: Boolean = true) = twoFactorInteractor
        .observeConfiguration()
        .subscribeWithResolver(
            {
                eventSource.value = OtpEvent.Dismissed
            },
            isShowLoader = showLoading
        )

    private fun emitRefresh() = twoFactorInteractor
        .activateTwoFactor()
        .subscribeWithResolver(
            {
                eventSource.value = OtpEvent.Refresh
            }
        )

}
