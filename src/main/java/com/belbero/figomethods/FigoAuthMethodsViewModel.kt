/*
 * Keeps a bank's auth methods, the bank details and the chosen method, and asks BankInteractor to
 * register that choice. initialize must run before submitSelection, and selectAuthMethod must run
 * at least once, because both read lateinit fields. selection reports each pick to the UI. events
 * carries MethodSelected, pairing the interactor's result with the stored bank.
 */
package com.belbero.figomethods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.AuthMethod
import com.belbero.base.domain.model.BankAuthMethods
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.bank.interactor.BankInteractor
import javax.inject.Inject

@HiltViewModel
class FigoAuthMethodsViewModel @Inject constructor(
    private val interactor: BankInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {
    private lateinit var bankAuthMethods: BankAuthMethods
    private lateinit var bankDetails: BankDetails
    private lateinit var selectedAuthMethod: AuthMethod

    val events: LiveData<FigoMethodState>
        get() = eventsMutable
    /**
     * A plain MutableLiveData keeps its last value, so an observer that subscribes later
     * immediately receives the most recent MethodSelected.
     */
    private val eventsMutable = MutableLiveData<FigoMethodState>()

    val selection: LiveData<AuthMethod>
        get() = selectionMutable
    private val selectionMutable = MutableLiveData<AuthMethod>()

    fun initialize(bankAuthMethods: BankAuthMethods, bank: BankDetails) {
        this.bankAuthMethods = bankAuthMethods
        bankDetails = bank
    }

    /**
     * Repeated calls overwrite the choice; the last pick is the one submitted.
     */
    fun selectAuthMethod(selectedItem: AuthMethod) {
        selectedAuthMethod = selectedItem
        selectionMutable.value = selectedItem
    }

    /**
     * With a null taskId, no request is sent and no event is posted. The result is paired
     * with the BankDetails given to initialize.
     */
    fun submitSelection() {
        // Sends the task id from BankAuthMethods and the id of the last selected method.
        bankAuthMethods.taskId?.let { taskId ->
            interactor.selectAuthMethod(
                    taskId,
                    selectedAuthMethod.id
                ).subscribeWithResolver({ selectedMethod ->
                eventsMutable.value = FigoMethodState.MethodSelected(selectedMethod, bankDetails)
            })
        }
    }
}
