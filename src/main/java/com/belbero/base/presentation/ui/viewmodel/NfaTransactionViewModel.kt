/*
 * Tracks one running NFA transaction on behalf of subclasses, publishes whether it is ongoing, and
 * logs its start and outcome. A subclass calls updateNFATransaction with the subscription's
 * Disposable and the TransactionDetailsError that carries the details. That call stores both,
 * forwards the details to the interactor and, the first time, logs the start and posts an ongoing
 * model. When the subscription ends, finishNFATransaction with the same Disposable clears the id,
 * logs a numbered outcome and posts an idle model. cancelNFATransactionInternal builds a cancel
 * request from the posted details, resets the state and disposes the tracked subscription.
 */
package com.belbero.base.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.TransactionType
import com.belbero.base.domain.error.BadRequestException
import com.belbero.base.domain.error.HttpDetailsError
import com.belbero.base.domain.error.HttpStatusError
import com.belbero.base.domain.error.InvalidDeviceError
import com.belbero.base.domain.error.RejectedTransactionError
import com.belbero.base.domain.error.TransactionDetailsError
import com.belbero.base.domain.error.toRejectionReason
import com.belbero.base.domain.model.AdditionalNFATransactionData
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Subclasses provide the interactor, which sends cancel requests and holds the transaction id, and
 * the logging service that receives every start and outcome line.
 */
abstract class NfaTransactionViewModel(
    protected val baseInteractor: CancelTransactionViewModel,
    val loggingService: LoggingService,
) : BaseViewModel2() {

    /**
     * Prefixes shared by the start line and by all seven outcome lines.
     */
    companion object {
        private const val LOG_PREFIX_SUCCESS = "NFA finished. | Result: SUCCESS"
        private const val LOG_PREFIX_FAILED = "NFA finished. | Result: FAILED"
        private const val LOG_PREFIX_STARTED = "NFA started."
    }

    /**
     * Set by subclasses. It is attached to the ongoing model posted in updateNFATransaction, so it
     * must be set before that call for observers to see it.
     */
    protected var additionalNFATransactionData: AdditionalNFATransactionData? = null
    private val mutableBaseTransaction = MutableLiveData<TransactionDataModel>()

    val baseTransaction: LiveData<TransactionDataModel> get() = mutableBaseTransaction

    /**
     * Only the subscription stored here may finish the transaction, and each updateNFATransaction
     * call replaces it.
     */
    private var transactionDisposable: Disposable? = null
    /**
     * Supplies the ID, hash and fallback HTTP details for the outcome log. It is null between
     * transactions, and then finishNFATransaction logs no outcome.
     */
    private var transactionException: TransactionDetailsError? = null

    /**
     * lazy with a plain initializer uses synchronized mode, so the CompositeDisposable is created
     * once, on first access.
     */
    protected val disposables by lazy(DisposablesFactory)
    private object DisposablesFactory : () -> CompositeDisposable {
        override fun invoke(): CompositeDisposable {
            return CompositeDisposable()
        }
    }

    /**
     * Returns null when no details have been posted, or when an NFA transaction has no non-blank
     * interaction hash. The Completable is returned, not subscribed here, so the caller decides
     * when the cancel request runs. State is reset even when null is returned.
     */
    protected fun cancelNFATransactionInternal(additionalData: AdditionalNFATransactionData?): Completable? {
        var nfaTransactionDeletion: Completable? = null
        baseTransaction.value?.transactionDetailsModel?.let { transactionDetails ->
            nfaTransactionDeletion = when (transactionDetails.transactionType) {
                // Order decides the variant: with hash "h", a blank email and reset code "r", the
                // email branch fails and cancelTwoFactorTransactionWithResetCode("h", "r") is
                // chosen. When both email and reset code are set, the email variant wins.
                TransactionType.NFA -> {
                    val interactionHash = transactionDetails.interactionHash.takeIf { it.isNotBlank() }
                    val email = additionalData?.emailValue?.takeIf { it.isNotBlank() }
                    val resetCode = additionalData?.resetCodeValue?.takeIf { it.isNotBlank() }
                    when {
                        interactionHash != null && email != null -> baseInteractor.cancelTwoFactorTransactionWithEmail(interactionHash, email)
                        interactionHash != null && resetCode != null -> baseInteractor.cancelTwoFactorTransactionWithResetCode(interactionHash, resetCode)
                        interactionHash != null -> baseInteractor.cancelTwoFactorTransaction(interactionHash)
                        else -> null
                    }
                }

                // EID transactions are cancelled by transaction id, with no check for blank.
                TransactionType.EID -> {
                    baseInteractor.cancelEidTransaction(transactionDetails.transactionId)
                }
            }
        }

        // Remove transaction details anyway.
        baseInteractor.clearTransactionId()
        // Observers see the transaction as not ongoing whether or not a cancel request was built.
        mutableBaseTransaction.postValue(TransactionDataModel(null, false, null))

        // Disposing the running subscription stops it from logging, clearing or posting after the
        // cancel.
        transactionDisposable?.dispose()

        // This is null when the details were missing or carried no usable hash.
        return nfaTransactionDeletion
    }

    /**
     * May be called more than once for the same transaction. Each call overwrites the disposable
     * and the details, so only the most recent disposable can finish it.
     */
    protected fun updateNFATransaction(transactionDisposable: Disposable?, exception: TransactionDetailsError) {
        this.transactionDisposable = transactionDisposable
        this.transactionException = exception

        baseInteractor.onTransactionDetailsChanged(exception.transactionDetails)

        // Logs the start and posts the ongoing model only when the current value is not already
        // ongoing, so repeated updates produce one start line.
        val alreadyHandledOngoingTransaction = baseTransaction.value?.isOngoing == true
        if (!alreadyHandledOngoingTransaction) {
            handleNFAStarted(exception)
            mutableBaseTransaction.postValue(
                TransactionDataModel(
                    exception.transactionDetails,
                    true,
                    additionalNFATransactionData,
                )
            )
        }
    }

    /**
     * A null throwable means success. The disposable must equal the one stored by the latest
     * updateNFATransaction, otherwise the call returns with no effect.
     */
    protected fun finishNFATransaction(disposable: Disposable?, throwable: Throwable? = null) {
        // Check if current task is out dated:
        if (transactionDisposable != disposable) return

        // Remove transaction details:
        baseInteractor.clearTransactionId()

        // The first matching branch wins, so a throwable of several of these types is logged under
        // the earliest one. Anything unmatched falls to #6.
        transactionException?.let { transactionError ->
            if (throwable == null) {
                handleSuccess(transactionError)
            } else when (throwable) {
                is InvalidDeviceError -> handleTAKError(transactionError, throwable)
                is BadRequestException -> handleBadRequest(transactionError, throwable)
                is RejectedTransactionError -> handleRejection(transactionError, throwable)
                is HttpStatusError -> handleTimeout(transactionError, throwable)
                is HttpDetailsError -> handleOtherHTTPError(transactionError, throwable)
                else -> handleOtherError(transactionError, throwable)
            }
        }
        // Cleared so that a later finish without a new update logs nothing.
        transactionException = null

        // Posts the same idle model as a cancel, even when no outcome was logged.
        mutableBaseTransaction.postValue(TransactionDataModel(null, false, null))
    }

    // region Logging

    // NFA Started
    private fun handleNFAStarted(transactionError: TransactionDetailsError) {
        // All start and outcome lines use INFO, failures included. Blank ID or hash parts are left
        // out: ID "42", a blank hash, method GET and endpoint /x give "NFA started. | ID: 42 |
        // Method: GET | Endpoint: /x".
        loggingService.log(
            LogLevel.INFO, buildString {
                append(LOG_PREFIX_STARTED)
                transactionError.transactionDetails.transactionId.takeIf { it.isNotBlank() }?.let { append(" | ID: $it") }
                transactionError.transactionDetails.interactionHash.takeIf { it.isNotBlank() }?.let { append(" | Hash: $it") }
                append(" | Method: ${transactionError.httpDetails.method}")
                append(" | Endpoint: ${transactionError.httpDetails.endpoint}")
            }
        )
    }

    // 0 - Result.Success
    private fun handleSuccess(transactionError: TransactionDetailsError) {
        // Success uses the HTTP details of the stored error, since there is no throwable.
        loggingService.log(
            LogLevel.INFO, buildString {
                append(LOG_PREFIX_SUCCESS)
                append(" (#0)")
                transactionError.transactionDetails.transactionId.takeIf { it.isNotBlank() }?.let { append(" | ID: $it") }
                transactionError.transactionDetails.interactionHash.takeIf { it.isNotBlank() }?.let { append(" | Hash: $it") }
                append(" | Method: ${transactionError.httpDetails.method}")
                append(" | Endpoint: ${transactionError.httpDetails.endpoint}")
            }
        )
    }

    // 1 - Result.Failure TAKError
    private fun handleTAKError(transactionError: TransactionDetailsError, throwable: InvalidDeviceError) {
        // Status, method and endpoint come from the throwable, not from the stored error. Each
        // standard error body field is appended only when present and not blank, and the reason is
        // always TAK_ERROR.
        loggingService.log(
            LogLevel.INFO, buildString {
                append(LOG_PREFIX_FAILED)
                append(" (#1)")
                transactionError.transactionDetails.transactionId.takeIf { it.isNotBlank() }?.let { append(" | ID: $it") }
                transactionError.transactionDetails.interactionHash.takeIf { it.isNotBlank() }?.let { append(" | Hash: $it") }
                append(" | Status: ${throwable.httpDetails.code}")
                append(" | Method: ${throwable.httpDetails.method}")
                append(" | Endpoint: ${throwable.httpDetails.endpoint}")
                throwable.standardErrorBody.action?.takeIf { it.isNotBlank() }?.let { append(" | Action: $it") }
                throwable.standardErrorBody.error?.codeValue?.takeIf { it.isNotBlank() }?.let { append(" | Error: $it") }
                throwable.standardErrorBody.error?.titleValue?.takeIf { it.isNotBlank() }?.let { append(" | Title: $it") }
                throwable.standardErrorBody.error?.detailValue?.takeIf { it.isNotBlank() }?.let { append(" | Detail: $it") }
                append(" | Reason: TAK_ERROR")
            }
        )
    }

    // 2 - Result.Failure BadRequestException
    private fun handleBadRequest(transactionError: TransactionDetailsError, throwable: BadRequestException) {
        // Same layout as #1, without a fixed reason.
        loggingService.log(
            LogLevel.INFO, buildString {
                append(LOG_PREFIX_FAILED)
                append(" (#2)")
                transactionError.transactionDetails.transactionId.takeIf { it.isNotBlank() }?.let { append(" | ID: $it") }
                transactionError.transactionDetails.interactionHash.takeIf { it.isNotBlank() }?.let { append(" | Hash: $it") }
                append(" | Status: ${throwable.httpDetails.code}")
                append(" | Method: ${throwable.httpDetails.method}")
                append(" | Endpoint: ${throwable.httpDetails.endpoint}")
                throwable.standardErrorBody.action?.takeIf { it.isNotBlank() }?.let { append(" | Action: $it") }
                throwable.standardErrorBody.error?.codeValue?.takeIf { it.isNotBlank() }?.let { append(" | Error: $it") }
                throwable.standardErrorBody.error?.titleValue?.takeIf { it.isNotBlank() }?.let { append(" | Title: $it") }
                throwable.standardErrorBody.error?.detailValue?.takeIf { it.isNotBlank() }?.let { append(" | Detail: $it") }
            }
        )
    }

    // 3 - Result.Failure RejectedTransactionError
    private fun handleRejection(transactionError: TransactionDetailsError, throwable: RejectedTransactionError) {
        // The reason part is appended only when the rejection body maps to a reason, and it is
        // written as that reason's name.
        loggingService.log(
            LogLevel.INFO, buildString {
                append(LOG_PREFIX_FAILED)
                append(" (#3)")
                transactionError.transactionDetails.transactionId.takeIf { it.isNotBlank() }?.let { append(" | ID: $it") }
                transactionError.transactionDetails.interactionHash.takeIf { it.isNotBlank() }?.let { append(" | Hash: $it") }
                append(" | Status: ${throwable.httpDetails.code}")
                append(" | Method: ${throwable.httpDetails.method}")
                append(" | Endpoint: ${throwable.httpDetails.endpoint}")
                append(throwable.rejectedTransactionErrorBody.toRejectionReason()?.let { " | Reason: ${it.name}" } ?: "")
            }
        )
    }

    // 4 - Result.Failure HttpStatusError (timeout)
    private fun handleTimeout(transactionError: TransactionDetailsError, throwable: HttpStatusError) {
        // Every HttpStatusError is labelled TIMEOUT, whatever its status code.
        loggingService.log(
            LogLevel.INFO, buildString {
                append(LOG_PREFIX_FAILED)
                append(" (#4)")
                transactionError.transactionDetails.transactionId.takeIf { it.isNotBlank() }?.let { append(" | ID: $it") }
                transactionError.transactionDetails.interactionHash.takeIf { it.isNotBlank() }?.let { append(" | Hash: $it") }
                append(" | Status: ${throwable.httpDetails.code}")
                append(" | Method: ${throwable.httpDetails.method}")
                append(" | Endpoint: ${throwable.httpDetails.endpoint}")
                append(" | Reason: TIMEOUT")
            }
        )
    }

    // 5 - Result.Failure HttpDetailsError
    private fun handleOtherHTTPError(transactionError: TransactionDetailsError, throwable: HttpDetailsError) {
        // The reason is the cause's message, or the throwable's class name when there is no cause
        // or the cause has no message.
        loggingService.log(
            LogLevel.INFO, buildString {
                append(LOG_PREFIX_FAILED)
                append(" (#5)")
                transactionError.transactionDetails.transactionId.takeIf { it.isNotBlank() }?.let { append(" | ID: $it") }
                transactionError.transactionDetails.interactionHash.takeIf { it.isNotBlank() }?.let { append(" | Hash: $it") }
                append(" | Status: ${throwable.httpDetails.code}")
                append(" | Method: ${throwable.httpDetails.method}")
                append(" | Endpoint: ${throwable.httpDetails.endpoint}")
                append(throwable.cause?.message?.let { " | Reason: $it" } ?: " | Reason: ${throwable::class.java.name}")
            }
        )
    }

    // 6 - Result.Failure Other Error
    private fun handleOtherError(transactionError: TransactionDetailsError, throwable: Throwable) {
        // With no HTTP details on the throwable, method and endpoint come from the stored error.
        // The reason is the throwable's message, or its class name when the message is null.
        loggingService.log(
            LogLevel.INFO, buildString {
                append(LOG_PREFIX_FAILED)
                append(" (#6)")
                transactionError.transactionDetails.transactionId.takeIf { it.isNotBlank() }?.let { append(" | ID: $it") }
                transactionError.transactionDetails.interactionHash.takeIf { it.isNotBlank() }?.let { append(" | Hash: $it") }
                append(" | Method: ${transactionError.httpDetails.method}")
                append(" | Endpoint: ${transactionError.httpDetails.endpoint}")
                append(throwable.message?.let { " | Reason: $it" } ?: " | Reason: ${throwable::class.java.name}")
            }
        )
    }
    // endregion
}
