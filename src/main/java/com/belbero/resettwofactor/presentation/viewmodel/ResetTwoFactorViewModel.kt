/*
 * Holds the state for the PUK reset screen. setAdditionalData stores the transaction data and
 * starts observing the two-factor configuration, posting each value to errorMessage. submitPuk
 * chooses one of three reset calls based on that stored data and publishes the DisablePuk outcome
 * through result. Until setAdditionalData runs, submitPuk takes the path for null data.
 */
package com.belbero.resettwofactor.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.AdditionalNFATransactionData
import com.belbero.base.domain.model.DisablePuk
import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import timber.log.Timber
import twofactor.reset.ResetTwoFactorInteractor
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ResetTwoFactorViewModel @Inject constructor(
    private val twoFactorInteractor: TwoFactorInteractor,
    private val resetTwoFactorInteractor: ResetTwoFactorInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Set only by setAdditionalData; null selects the reset call that takes the PUK alone.
     */
    private var additionalData: AdditionalNFATransactionData? = null

    private val mutableResult = SingleLiveEvent<DisablePuk>()
    val result: LiveData<DisablePuk> = mutableResult

    private val mutableErrorMessage = MutableLiveData<TwoFactorAuthConfiguration>()
    val errorMessage: LiveData<TwoFactorAuthConfiguration> = mutableErrorMessage

    fun setAdditionalData(additionalData: AdditionalNFATransactionData?) {
        this.additionalData = additionalData
        twoFactorInteractor.observeConfiguration()
            .subscribeWithResolver({ mutableErrorMessage.postValue(it) }, { Timber.e(it) }, isShowLoader = false)
    }

    fun submitPuk(puk: String) {
        // Copying the mutable property to a local val allows the null checks below to smart-cast
        // it.
        val data = additionalData
        if (data == null) {
            resetTwoFactorInteractor.resetAuthentication(puk).subscribeWithResolver({ mutableResult.value = it })
        } else if (data.emailValue != null) {
            resetTwoFactorInteractor.resetAuthenticationByEmail(puk, data.emailValue).subscribeWithResolver({ mutableResult.value = it })
        } else if (data.resetCodeValue != null) {
            resetTwoFactorInteractor.resetAuthenticationByResetCode(puk, data.resetCodeValue).subscribeWithResolver({ mutableResult.value = it })
        } else {
            // If the data has neither an email nor a reset code, this throws from submitPuk, which
            // runs inside the activity's click listener.
            throw IllegalArgumentException("Wrong additional data: $data")
        }
    }

}
