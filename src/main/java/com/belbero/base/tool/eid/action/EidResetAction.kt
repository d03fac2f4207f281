/*
 * Resets the eID channel by calling its cancel() in start(). The result either completes or fails
 * the CompletableSubject, and after either outcome the listener is told the action finished.
 */
package com.belbero.base.tool.eid.action

import com.belbero.base.tool.eid.EidMessageChannel
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.CompletableSubject

class EidResetAction(
    eidWrapper: EidMessageChannel,
    private val completableSubject: CompletableSubject,
    private val finishActionListener: FinishListener
) : EidAction(eidWrapper) {

    override fun start() {
        eidWrapper.cancel().subscribe(this::onResetDone, this::onResetFailed).addTo(disposables)
    }

    private fun onResetDone() {
        completableSubject.onComplete()
        finishActionListener.onFinished(this)
    }

    private fun onResetFailed(error: Throwable) {
        completableSubject.onError(error)
        finishActionListener.onFinished(this)
    }
}
