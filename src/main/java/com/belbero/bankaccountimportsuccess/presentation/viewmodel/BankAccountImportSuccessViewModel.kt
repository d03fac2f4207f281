/*
 * Keeps the subaccount picked for import in LiveData and, when proceedWithSubaccount runs, passes
 * its account id to the interactor's importBankAccount. A successful import is reported by setting
 * ImportEvent.Success on the event LiveData. setSubaccount has to be called first, since
 * proceeding reads the stored value.
 */
package com.belbero.bankaccountimportsuccess.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bank2.BankAccountInteractor
import com.belbero.bankaccountimportsuccess.presentation.event.ImportEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankAccountImportSuccessViewModel @Inject constructor(private val interactor: BankAccountInteractor, baseInteractor: CancelTransactionViewModel, loggingService: LoggingService) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Mutable holders stay private; outside code reads them only through the LiveData getters
     * below.
     */
    private val mutableSubaccount = MutableLiveData<BankSubaccount>()
    private val mutableEvent = MutableLiveData<ImportEvent>()

    val subaccount: LiveData<BankSubaccount>
        get() = mutableSubaccount

    val event: LiveData<ImportEvent>
        get() = mutableEvent

    fun proceedWithSubaccount() {
        // If no subaccount was set or its accountId is null, no import call is made and no event
        // is emitted.
        subaccount.value?.accountId?.let { id ->
            interactor.importBankAccount(id).subscribeWithResolver(
                    {
                        mutableEvent.value = ImportEvent.Success
                    })
        }
    }

    fun setSubaccount(subaccount: BankSubaccount) {
        mutableSubaccount.value = subaccount
    }

}
