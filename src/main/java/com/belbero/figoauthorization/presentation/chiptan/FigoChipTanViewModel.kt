/*
 * Holds the chosen chipTAN method and bank, sends the entered code to the bank interactor, and
 * turns the returned subaccount list into one navigation event for the screen. setSelection must
 * run before submitChipTan, because both lateinit fields are read there and an unset one throws.
 */
package com.belbero.figoauthorization.presentation.chiptan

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
class FigoChipTanViewModel @javax.inject.Inject constructor(
    private val interactor: BankInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor = baseInteractor, loggingService = loggingService) {

    /**
     * Set only through setSelection; its taskId identifies the task that the entered code
     * confirms.
     */
    private lateinit var selectedMethod: SelectedMethod
    private lateinit var bankDetails: BankDetails

    private val events = SingleLiveEvent<BankCredentialsEvent>()
    val eventLiveData: LiveData<BankCredentialsEvent> = events

    fun setSelection(bankAuthMethods: SelectedMethod, bank: BankDetails) {
        this.selectedMethod = bankAuthMethods
        this.bankDetails = bank
    }

    fun submitChipTan(chipTan: String) {
        interactor.confirmOtp(selectedMethod.taskId, chipTan).subscribeWithResolver({ bankList -> emitBankEvent(bankList, this.bankDetails) })
    }

    /**
     * Chooses the event by list size: 3 subaccounts give the subaccount picker event with the bank
     * details, 1 gives a direct import of that single account, and an empty list gives Dismissed.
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
