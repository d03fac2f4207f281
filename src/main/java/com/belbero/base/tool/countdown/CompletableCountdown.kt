/*
 * Delays a Completable by a set time, with one stored timer that stop or the next start can
 * cancel. start disposes any earlier timer. The returned Completable starts an RxJava timer only
 * when subscribed. It passes that timer's completion or error to the subscriber's emitter.
 */
package com.belbero.base.tool.countdown

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CompletableCountdown @Inject constructor() : Countdown {

    private var subscription: Disposable? = null

    override fun start(delayMillis: Long, intervalMillis: Long): Completable {
        subscription?.dispose()
        return Completable.create { emitter ->
            startTimer(delayMillis, emitter)
        }
    }

    override fun stop() {
        subscription?.dispose()
    }

    private fun startTimer(delayMillis: Long, completableEmitter: CompletableEmitter) {
        // Each subscription to a Completable from start overwrites this field, so stop only
        // cancels the latest timer.
        subscription = Completable.timer(delayMillis, TimeUnit.MILLISECONDS).subscribe(
                { completeEmitter(completableEmitter) },
                { e -> errorEmitter(completableEmitter, e) }
        )
    }

    private fun completeEmitter(completableEmitter: CompletableEmitter) {
        completableEmitter.onComplete()
    }

    private fun errorEmitter(completableEmitter: CompletableEmitter, e: Throwable) {
        completableEmitter.onError(e)
    }
}
