/*
 * Holds the state of a subaccount selection screen: subaccounts and bank details pushed in
 * together, the current selection, and a navigation event. Only this class writes the private
 * sources, and observers read them through the LiveData fields. The expected order is to load the
 * data, record a selection, then call continueWithSelectedSubAccount, which turns the stored
 * selection into a BankSelection.Subaccount event.
 */
package com.belbero.banksubaccounts.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.subaccount.BankSelection
import javax.inject.Inject

@HiltViewModel
class BankSubAccountsViewModel @Inject constructor(
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * The mutable sources stay private; the read-only fields below are these same objects typed as
     * LiveData.
     */
    private val subAccountsSource = MutableLiveData<List<BankSubaccount>>()
    private val bankDetailsSource = MutableLiveData<BankDetails>()
    private val selectedSubAccountSource = MutableLiveData<BankSubaccount?>()
    private val navigationEventSource = SingleLiveEvent<BankSelection>()

    internal val subAccounts: LiveData<List<BankSubaccount>> = subAccountsSource
    internal val bankDetails: LiveData<BankDetails> = bankDetailsSource

    /**
     * Currently selected subaccount, or null if none is selected.
     */
    internal val selectedSubAccount: LiveData<BankSubaccount?> = selectedSubAccountSource

    /**
     * Source of navigation events after passing subaccount selection.
     */
    internal val navigationEvents: LiveData<BankSelection> = navigationEventSource

    /**
     * Both sources are set one after the other with setValue, so this must run on the main thread,
     * and observers of subAccounts may fire before bankDetails changes.
     */
    internal fun updateAccountsAndBankDetails(subaccounts: List<BankSubaccount>, bankDetails: BankDetails) {
        subAccountsSource.value = subaccounts
        bankDetailsSource.value = bankDetails
    }

    internal fun setSelectedSubAccount(subAccount: BankSubaccount?) {
        selectedSubAccountSource.value = subAccount
    }

    /**
     * With no selection, whether never set or cleared to null, no navigation event is emitted.
     */
    internal fun continueWithSelectedSubAccount() {
        selectedSubAccount.value?.let {
            navigationEventSource.value = BankSelection.Subaccount(it)
        }
    }

}
