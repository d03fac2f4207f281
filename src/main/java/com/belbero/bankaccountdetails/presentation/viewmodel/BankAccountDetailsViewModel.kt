/*
 * Holds the account shown on the details screen in LiveData. Because a ViewModel outlives
 * configuration changes, the activity's observer gets the same account again after recreation.
 */
package com.belbero.bankaccountdetails.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.DetailedBankAccount
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankAccountDetailsViewModel @Inject constructor(
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val _account = MutableLiveData<DetailedBankAccount?>()
    val account: LiveData<DetailedBankAccount?> = _account

    /**
     * setValue has to run on the main thread. Null is stored as it is, and the observer ignores
     * it.
     */
    fun setAccount(account: DetailedBankAccount?) = _account.setValue(account)
}
