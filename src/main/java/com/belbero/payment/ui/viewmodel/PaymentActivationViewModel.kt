/*
 * Holds the state of a payment activation screen: a bank account that the screen sets, an
 * activatable flag, and the activation result. checkPepStatus posts the three flags through
 * ActivatePaymentInteractor. On success it combines the returned status with the last stored
 * account into a PaymentDetails result. updateBankAccount must have run before that response
 * arrives, or the response is dropped and result keeps its old value.
 */
package com.belbero.payment.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.DetailedBankAccount
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import payment.ActivatePaymentInteractor
import payment.PaymentActivation

@HiltViewModel
class PaymentActivationViewModel @Inject constructor(
    val paymentInteractor: ActivatePaymentInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val resultSource = MutableLiveData<PaymentActivation>()
    val result: LiveData<PaymentActivation> = resultSource

    private val bankAccountSource = MutableLiveData<DetailedBankAccount>()
    val bankAccount: LiveData<DetailedBankAccount> = bankAccountSource

    /**
     * Starts at false, so observers see a non-activatable state until updateActivatable is first
     * called.
     */
    private val activatableSource = MutableLiveData<Boolean>().apply {
        value = false
    }
    val activatable: LiveData<Boolean> = activatableSource

    fun updateBankAccount(bankAccount: DetailedBankAccount) {
        bankAccountSource.value = bankAccount
    }

    fun checkPepStatus(isPep: Boolean, isPerson: Boolean, isAccount: Boolean) {
        paymentInteractor.postPaymentActivation(isPep, isPerson, isAccount).subscribeWithResolver({ pepStatus ->
            bankAccount.value?.also { account ->
                resultSource.value = PaymentActivation.PaymentDetails(pepStatus, account)
            }
        })
    }

    fun updateActivatable(hasAccount: Boolean, hasSepa: Boolean) {
        // Both conditions must hold: hasAccount true with hasSepa false gives false.
        activatableSource.value = hasAccount && hasSepa
    }

}
