/*
 * Opens a session on the eID channel. start() calls startSession and mirrors the outcome onto the
 * CompletableSubject, either completing it or passing on the error. In both cases it then reports
 * the action finished to the listener.
 */
package com.belbero.base.tool.eid.action

import com.belbero.base.tool.eid.EidMessageChannel
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.CompletableSubject

class StartSessionAction(
    eidWrapper: EidMessageChannel,
    private val completableSubject: CompletableSubject,
    private val finishActionListener: FinishListener
) : EidAction(eidWrapper) {

    override fun start() {
        eidWrapper.startSession().subscribe(
            this::onStartSessionDone,
            this::onStartSessionFailed
        ).addTo(disposables)
    }

    private fun onStartSessionDone() {
        completableSubject.onComplete()
        finishActionListener.onFinished(this)
    }

    private fun onStartSessionFailed(error: Throwable) {
        completableSubject.onError(error)
        finishActionListener.onFinished(this)
    }
}
