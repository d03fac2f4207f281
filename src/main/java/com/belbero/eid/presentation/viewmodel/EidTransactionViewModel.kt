/*
 * Holds one eID transaction and turns interactor streams into view states. startTransaction stores
 * the transaction and has to run first, because every other method except reset reads
 * transaction.value and does nothing while it is null. Interactor results land in viewState as
 * Initial, TransactionReceived or Completed. Expiry is instead reported as an error through
 * mutableBaseError from the base class.
 */
package com.belbero.eid.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.fcm.action.FcmAction.EidTransaction
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.eid.presentation.EidRequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.eid.factory.EidTransactionInteractor
import exception.ExpiredException
import javax.inject.Inject

@HiltViewModel
class EidTransactionViewModel @Inject constructor(
    private val interactor: EidTransactionInteractor,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableTransaction = MutableLiveData<EidTransaction>()
    val transaction: LiveData<EidTransaction> = mutableTransaction

    private val mutableViewState = MutableLiveData<EidRequestState>()
    val viewState: LiveData<EidRequestState> = mutableViewState

    fun startTransaction(transaction: EidTransaction) {
        mutableTransaction.value = transaction
        // Any cancellation the interactor reports puts viewState back to Initial, with the loader
        // kept hidden.
        interactor.observeTransactionCancelled().subscribeWithResolver(
            onNextFunc = { mutableViewState.value = EidRequestState.Initial },
            isShowLoader = false
        )
    }

    /**
     * A successful validateAusweisApp leads to TransactionReceived carrying the stored
     * transaction, while a failed one goes straight to Completed.
     */
    fun confirm() {
        transaction.value?.let { tran ->
            interactor.validateAusweisApp().subscribeWithResolver(
                onCompletedFunc = { mutableViewState.value = EidRequestState.TransactionReceived(tran) },
                onErrorFunc = { mutableViewState.value = EidRequestState.Completed }
            )
        }
    }

    /**
     * This only arms the countdown to the stored expirationDate, and reset stops it again through
     * stopCountDown.
     */
    fun cancelTransaction() {
        transaction.value?.let { tran ->
            // Once the countdown completes, the transaction is reported as expired
            interactor.startCountDown(tran.expirationDate).subscribeWithResolver(
                onCompletedFunc = { mutableBaseError.value = ExpiredException() }
            )
        }
    }

    /**
     * Sends the stored transactionID to interactor.cancelTransaction and, on success, returns
     * viewState to Initial.
     */
    fun fetchDetails() {
        transaction.value?.let { tran ->
            interactor.cancelTransaction(tran.transactionID).subscribeWithResolver(
                onSuccessFunc = { mutableViewState.value = EidRequestState.Initial }
            )
        }
    }

    fun reset() {
        interactor.stopCountDown()
    }

    /**
     * No callbacks are passed, so nothing here reacts to the result of checkExpiration.
     */
    fun ackTransaction() {
        transaction.value?.let { tran ->
            interactor.checkExpiration(tran.expirationDate).subscribeWithResolver()
        }
    }
}
