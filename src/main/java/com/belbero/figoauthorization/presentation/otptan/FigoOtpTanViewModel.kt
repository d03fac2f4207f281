/*
 * Keeps the selected OTP method and bank for FigoOtpTanActivity and confirms the typed code
 * through the bank interactor using the method's taskId. It then maps the resulting subaccounts to
 * one BankCredentialsEvent, which the activity observes through eventLiveData.
 */
package com.belbero.figoauthorization.presentation.otptan

import androidx.lifecycle.LiveData
import app.bank.interactor.BankInteractor
import com.belbero.bankcredentials.presentation.event.BankCredentialsEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.domain.model.SelectedMethod
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import app.event.SingleLiveEvent

@dagger.hilt.android.lifecycle.HiltViewModel
class FigoOtpTanViewModel @javax.inject.Inject constructor(
    private val interactor: BankInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private lateinit var selectedMethod: SelectedMethod
    private lateinit var bankDetails: BankDetails

    private val events = SingleLiveEvent<BankCredentialsEvent>()
    val eventLiveData: LiveData<BankCredentialsEvent> = events

    /**
     * Null arguments are skipped, so a call with nulls leaves earlier values in place. If a field
     * was never set, submitOtp throws on the uninitialized lateinit.
     */
    fun setSelection(selectedMethod: SelectedMethod?, bankDetails: BankDetails?) {
        if (selectedMethod != null) {
            this.selectedMethod = selectedMethod
        }
        if (bankDetails != null) {
            this.bankDetails = bankDetails
        }
    }

    fun submitOtp(otpCode: String) {
        interactor.confirmOtp(selectedMethod.taskId, otpCode).subscribeWithResolver({ bankList -> emitBankEvent(bankList, bankDetails) })
    }

    /**
     * Two or more subaccounts go to the picker along with the bank details, exactly one is
     * imported directly, and zero yields Dismissed.
     */
    private fun emitBankEvent(bankList: List<BankSubaccount>, bankDetails: BankDetails) {
        when {
            bankList.size > 1 -> {
                events.value = BankCredentialsEvent.ImportBankSubaccountsSuccess(bankList, bankDetails)
            }
            bankList.size == 1 -> {
                events.value = BankCredentialsEvent.ImportBankAccount(bankList.first())
            }
            else -> events.value = BankCredentialsEvent.Dismissed
        }
    }

}
