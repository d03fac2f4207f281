/*
 * Sends crash reports, single messages and batches through RxLoggingService on the io scheduler,
 * so callers do not wait, and writes any failure to Timber instead of rethrowing. Each
 * subscription goes into one CompositeDisposable. tearDown disposes it, which cancels pending
 * calls, and anything added afterwards is disposed at once.
 */
package com.belbero.base.data.service.log

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RxLogger @Inject constructor(
    private val rxLoggingService: RxLoggingService
) : LoggingService {
    /**
     * Subscriptions are kept here so tearDown can cancel log calls that are still pending.
     */
    private val disposables = CompositeDisposable()

    override fun crashReport(throwable: Throwable) {
        disposables += rxLoggingService.crashReport(throwable)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }

    override fun log(logLevel: LogLevel, message: String) {
        var subscription: Disposable? = null
        // doOnSubscribe records the subscription and doFinally deletes it without disposing it, so
        // a finished log call leaves the composite; crashReport and logBatch keep their
        // subscriptions until tearDown.
        rxLoggingService.log(logLevel, message)
            .doOnSubscribe { subscription = it; disposables.add(it) }
            .doFinally { subscription?.let { disposables.delete(it) } }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }

    override fun logBatch(logs: List<LogMessage>) {
        disposables += rxLoggingService.logBatch(logs)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }

    override fun tearDown() {
        disposables.dispose()
    }
}
