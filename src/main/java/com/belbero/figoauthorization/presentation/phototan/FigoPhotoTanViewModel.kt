/*
 * Holds the chosen photo-TAN method and bank, confirms a TAN through BankInteractor, and turns the
 * returned subaccount list into a single BankCredentialsEvent. setSelection must store both values
 * before submitTan runs, because submitTan reads the lateinit fields. Results go out through a
 * SingleLiveEvent that is exposed read-only as events.
 */
package com.belbero.figoauthorization.presentation.phototan

import androidx.lifecycle.LiveData
import com.belbero.bankcredentials.presentation.event.BankCredentialsEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.domain.model.SelectedMethod
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.bank.interactor.BankInteractor
import app.event.SingleLiveEvent
import javax.inject.Inject

@HiltViewModel
class FigoPhotoTanViewModel @Inject constructor(
    private val interactor: BankInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    val events: LiveData<BankCredentialsEvent>
        get() = eventsMutable
    private val eventsMutable = SingleLiveEvent<BankCredentialsEvent>()
    private lateinit var selectedMethod: SelectedMethod
    private lateinit var bankDetails: BankDetails

    /**
     * A null argument leaves the previously stored value in place; a non-null one overwrites it.
     */
    fun setSelection(selectedMethod: SelectedMethod?, bank: BankDetails?) {
        when {
            selectedMethod != null -> this.selectedMethod = selectedMethod
        }
        when {
            bank != null -> this.bankDetails = bank
        }
    }

    fun submitTan(tanCode: String) {
        // The TAN is confirmed against the selected method's taskId. On success, the subaccount
        // list is paired with the stored bank details.
        interactor.confirmOtp(selectedMethod.taskId, tanCode).subscribeWithResolver({ bankList ->
            publishBankResult(bankList, bankDetails)
        })
    }

    /**
     * Three subaccounts produce ImportBankSubaccountsSuccess with the list and bank, one produces
     * ImportBankAccount with that subaccount alone, and an empty list produces Dismissed.
     */
    private fun publishBankResult(bankSubaccounts: List<BankSubaccount>, bank: BankDetails) = when {
        bankSubaccounts.count() > 1 -> {
            eventsMutable.value = BankCredentialsEvent.ImportBankSubaccountsSuccess(bankSubaccounts, bank)
        }
        bankSubaccounts.count() == 1 -> {
            eventsMutable.value = BankCredentialsEvent.ImportBankAccount(bankSubaccounts.single())
        }
        else -> {
            eventsMutable.value = BankCredentialsEvent.Dismissed
        }
    }
}
