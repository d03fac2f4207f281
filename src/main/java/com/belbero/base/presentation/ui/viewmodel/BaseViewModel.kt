/*
 * Runs RxJava Observable, Single and Completable chains through one shared pattern. Each chain is
 * first guarded by the interactor's security-manager flag. A loader is shown on subscribe and
 * hidden on success or error. Each subscribeWithResolver variant retries a TransactionDetailsError
 * every two seconds after updating the NFA transaction, and finishes the transaction on success or
 * on any other error. Errors are posted to baseError, and every subscription is added to
 * disposables, which onCleared disposes.
 */
package com.belbero.base.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.TransactionDetailsError
import com.belbero.base.domain.model.AdditionalNFATransactionData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import app.event.SingleLiveEvent

abstract class BaseViewModel(
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : NfaTransactionViewModel(baseInteractor,loggingService) {

    /**
     * Set to true whenever checkIsDebuggerConnected refuses a subscription; nothing in this class
     * resets it to false.
     */
    private val mutableBaseDebuggerError = MutableLiveData<Boolean>()
    /**
     * Fed by onError with every throwable that reaches a subscriber's error callback; it is
     * protected, so subclasses can post their own errors to it too.
     */
    protected val mutableBaseError = SingleLiveEvent<Throwable>()

    val baseDebuggerError: LiveData<Boolean> = mutableBaseDebuggerError

    val baseError: LiveData<Throwable> = mutableBaseError


    /**
     * Returns true and flags baseDebuggerError when the interactor's isSecurityManagerEnabled is
     * set. Callers then return without subscribing, so the chain never runs and no loader is
     * shown.
     */
    private fun checkIsDebuggerConnected(): Boolean {
        if (baseInteractor.isSecurityManagerEnabled) {
            // LiveData setValue must run on the main thread, so subscribeWithResolver is expected
            // to be called from there.
            mutableBaseDebuggerError.value = true
            return true
        }
        return false
    }

    private fun onError(isShowLoader: Boolean, throwable: Throwable?) {
        if (isShowLoader) {
            hideLoading()
        }
        throwable?.let {
            // postValue is used because error callbacks may arrive on a background scheduler.
            mutableBaseError.postValue(throwable)
        }
    }

    private fun onSubscribe(isShowLoader: Boolean, message: Int?) {
        if (isShowLoader) {
            showLoading(message)
        }
    }

    /**
     * A successful end both hides the loader and finishes the NFA transaction without a throwable.
     */
    private fun onSuccess(
        isShowLoader: Boolean,
        nfaTransactionDisposable: Disposable?
    ) {
        if (isShowLoader) {
            hideLoading()
        }
        finishNFATransaction(nfaTransactionDisposable)
    }

    /**
     * Subscribes with loading handling. A [TransactionDetailsError] updates the NFA transaction
     * and retries after two seconds; any other error finishes the transaction and is passed on.
     */
    protected fun <T> Observable<T>.subscribeWithResolver(
        onNextFunc: (value: T) -> Unit = {
            // Do nothing
        },
        onErrorFunc: (throwable: Throwable) -> Unit = {
            // Do nothing
        },
        onCompletedFunc: () -> Unit = {
            // Do nothing
        },
        onStartCallback: (() -> Unit)? = null,
        isShowLoader: Boolean = true,
        message: Int? = null
    ) {
        if (checkIsDebuggerConnected()) {
            return
        }

        // Declared before it is assigned so that the retry handler and the callbacks can pass this
        // same subscription's disposable to the NFA helpers.
        var nfaTransactionDisposable: Disposable? = null
        // Example: a TransactionDetailsError followed by an IOException waits two seconds and
        // resubscribes, then finishes the transaction with the IOException and hands it to the
        // onError callback.
        nfaTransactionDisposable = retryWhen { throwableFlowable ->
            throwableFlowable.flatMap { throwable ->
                if (throwable is TransactionDetailsError) {
                    // the loading dialog is hidden while waiting for the retry
                    checkAndHideLoading()

                    updateNFATransaction(nfaTransactionDisposable, throwable)

                    // Emitting a tick tells retryWhen to resubscribe. There is no retry limit, so
                    // each further TransactionDetailsError waits another two seconds.
                    Observable.timer(
                        2L,
                        TimeUnit.SECONDS,
                        baseInteractor.subscribeScheduler.scheduler
                    )
                } else {
                    finishNFATransaction(nfaTransactionDisposable, throwable)

                    // Emitting an error here ends retrying, and the throwable travels on to the
                    // subscriber's onError.
                    Observable.error<Long>(throwable)
                }
            }
        }.subscribe(
            {
                // This runs for every item, so after the first item of a multi-item stream the
                // loader stays hidden.
                if (isShowLoader) {
                    hideLoading()
                }

                onNextFunc.invoke(it)
            },
            { throwable ->
                onError(isShowLoader, throwable)
                onErrorFunc.invoke(throwable)
            },
            onComplete@{
                // On completion the loader is hidden again (already hidden if items arrived) and
                // the transaction is finished.
                onSuccess(isShowLoader, nfaTransactionDisposable)
                onCompletedFunc.invoke()
            },
            onSubscribe@{
                // This callback runs once per subscribeWithResolver call, not once per retry.
                // After checkAndHideLoading hides the loader during a retry, the loader is not
                // shown again.
                onSubscribe(isShowLoader, message)
                onStartCallback?.invoke()
            }
        )
        nfaTransactionDisposable.addTo(disposables)
    }

    /**
     * Adds only loader handling. Unlike subscribeWithResolver, there is no security-manager check,
     * no retry and no NFA transaction handling.
     */
    protected fun <T> Single<T>.withLoading(): Single<T> {
        return this
            .doOnSubscribe { showLoading() }
            .doOnSuccess { hideLoading() }
            .doOnError { hideLoading() }
    }

    protected fun <T> Single<T>.subscribeWithResolver(
        onSuccessFunc: (value: T) -> Unit = {
            // Do nothing
        },
        onErrorFunc: (throwable: Throwable) -> Unit = {

            // Do nothing
        },
        onStartCallback: (() -> Unit)? = null,
        isShowLoader: Boolean = true,
        message: Int? = null
    ): Disposable? {
        // Returns null when blocked, so callers must not assume a disposable was created.
        if (checkIsDebuggerConnected()) {
            return null
        }

        var nfaTransactionDisposable: Disposable? = null
        nfaTransactionDisposable = retryWhen { flowable ->
            flowable.flatMap { throwable: Throwable ->
                if (throwable is TransactionDetailsError) {
                    // the loading dialog is hidden while waiting for the retry
                    checkAndHideLoading()

                    updateNFATransaction(nfaTransactionDisposable, throwable)

                    Flowable.timer(
                        2L,
                        TimeUnit.SECONDS,
                        baseInteractor.subscribeScheduler.scheduler
                    )
                } else {
                    finishNFATransaction(nfaTransactionDisposable, throwable)

                    Flowable.error<Long>(throwable)
                }
            }
        }
            .doOnSubscribe({
                onSubscribe(isShowLoader, message)
                onStartCallback?.invoke()
            })
            .subscribe(
                { value ->
                    onSuccess(isShowLoader, nfaTransactionDisposable)
                    // The loader is hidden and the transaction finished before the caller's
                    // success callback runs.
                    onSuccessFunc.invoke(value)
                },
                { throwable ->
                    onError(isShowLoader, throwable)
                    onErrorFunc.invoke(throwable)
                }
            )

        nfaTransactionDisposable.addTo(disposables)

        // Also kept in disposables, so it may be disposed early either through this reference or
        // when the view model is cleared.
        return nfaTransactionDisposable
    }

    /**
     * Same pattern as the Single variant, with completion treated as success.
     */
    protected fun Completable.subscribeWithResolver(
        onCompletedFunc: () -> Unit = {
            // Do nothing
        },
        onErrorFunc: (throwable: Throwable) -> Unit = {
            // Do nothing
        },
        onStartCallback: (() -> Unit)? = null,
        isShowLoader: Boolean = true,
        message: Int? = null
    ) {
        if (checkIsDebuggerConnected()) {
            return
        }

        var nfaTransactionDisposable: Disposable? = null
        nfaTransactionDisposable = retryWhen { flowable ->
            flowable.flatMap { throwable: Throwable ->
                if (throwable is TransactionDetailsError) {
                    // the loading dialog is hidden while waiting for the retry
                    checkAndHideLoading()

                    updateNFATransaction(nfaTransactionDisposable, throwable)

                    Flowable.timer(
                        2L,
                        TimeUnit.SECONDS,
                        baseInteractor.subscribeScheduler.scheduler
                    )
                } else {
                    finishNFATransaction(nfaTransactionDisposable, throwable)

                    Flowable.error<Long>(throwable)
                }
            }
        }
            .doOnSubscribe({
                onSubscribe(isShowLoader, message)
                onStartCallback?.invoke()
            })
            .subscribe(
                {
                    onSuccess(isShowLoader, nfaTransactionDisposable)
                    onCompletedFunc.invoke()
                },
                { throwable ->
                    onError(isShowLoader, throwable)
                    onErrorFunc.invoke(throwable)
                }
            )

        nfaTransactionDisposable.addTo(disposables)
    }


    fun cancelNFATransaction(nfaTransactionData: AdditionalNFATransactionData?) {
        // Any error from the cancel call is turned into completion, so it never reaches baseError.
        // A null Completable subscribes nothing, and no loader is shown.
        cancelNFATransactionInternal(nfaTransactionData)
            ?.onErrorResumeNext { Completable.complete() }
            ?.let { it.subscribeWithResolver(isShowLoader = false) }
    }

    override fun onCleared() {
        // Disposing all tracked subscriptions first stops pending retry timers and callbacks from
        // touching a cleared view model.
        disposables.dispose()
        super.onCleared()
    }
}
