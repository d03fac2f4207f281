package com.belbero.base.tool

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries the "eID transaction cancelled" push (EID_AUTHENTICATION_CANCEL) to the eID screens that
 * are open when it arrives.
 */
@Singleton
class TransactionCancelledService @Inject constructor() {

    private val cancellations = PublishSubject.create<Unit>()

    fun observeCancellation(): Observable<Unit> = cancellations

    fun notifyCancelled() = cancellations.onNext(Unit)
}
