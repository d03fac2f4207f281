/*
 * Base for one step run on an eID message channel. Subclasses subscribe in start() and add those
 * subscriptions to the shared composite, so disposing the action cancels them all.
 */
package com.belbero.base.tool.eid.action

import com.belbero.base.tool.eid.EidMessageChannel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class EidAction(val eidWrapper: EidMessageChannel) : Disposable {

    protected val disposables = CompositeDisposable()

    abstract fun start()

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    override fun dispose() {
        disposables.dispose()
    }

    interface FinishListener {
        fun onFinished(action: EidAction)
    }
}
