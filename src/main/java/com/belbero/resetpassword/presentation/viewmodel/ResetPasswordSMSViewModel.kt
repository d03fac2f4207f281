/*
 * Handles the OTP step of a reset. email must be assigned before resendCode or verifyOtp, which
 * send it with each request. onOtpChanged reports whether enough digits are entered, and verifyOtp
 * stores the code and posts true or false from the validation outcome.
 */
package com.belbero.resetpassword.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.service.factory.ResetPasswordOtpInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResetPasswordSMSViewModel @Inject constructor(
    private val interactor: ResetPasswordOtpInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so resendCode
     * and verifyOtp need it set first.
     */
    lateinit var email: String
    /**
     * Written by verifyOtp before validation runs, so it holds the last attempted code even when
     * that code fails.
     */
    lateinit var otp: String
    private val otpVerifiedEvent = MutableLiveData<Boolean>()
    private val codeSentEvent = MutableLiveData<Boolean>()
    private val otpCompleteEvent = MutableLiveData<Boolean>()
    val otpVerified: LiveData<Boolean> = otpVerifiedEvent
    val codeSent: LiveData<Boolean> = codeSentEvent
    val otpComplete: LiveData<Boolean> = otpCompleteEvent

    /**
     * The success callback posts true and the failure callback posts false, so observers see the
     * outcome of every resend.
     */
    fun resendCode() {
        interactor.resetPassword(email).subscribeWithResolver(
            { codeSentEvent.value = true },
            { codeSentEvent.value = false }
        )
    }

    fun verifyOtp(otp: String) {
        this.otp = otp
        interactor.validateOtpCode(otp, email).subscribeWithResolver(
            { otpVerifiedEvent.value = true },
            { otpVerifiedEvent.value = false }
        )
    }

    /**
     * Exact match only: a length of 6 gives true, while 5 or 7 gives false.
     */
    fun onOtpChanged(length: Int) {
        otpCompleteEvent.value = length == OTP_LENGTH
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
