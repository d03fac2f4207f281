/*
 * Drives the lifetime of one eID transaction: cancelling it on the service, checking the app,
 * rejecting an already expired date, running a countdown to the expiry and relaying cancellation
 * events. Expiry is read through DateUtils.millisUntil on the same date string in both
 * checkExpiration and startCountDown. Reactive results subscribe on subscribeExecutor's scheduler
 * and deliver on observeExecutor's.
 */
package app.eid.factory

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.EidTransaction
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.EidService
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.tool.TransactionCancelledService
import com.belbero.base.tool.countdown.Countdown
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator
import exception.ExpiredException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class EidTransactionInteractor @Inject constructor(
        private val eidService: EidService,
        private val ausweisAppValidator: AusweisValidator,
        private val countDownTimerController: Countdown,
        private val transactionCancelledService: TransactionCancelledService,
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun cancelTransaction(transactionId: String): Single<EidTransaction> {
        return eidService.cancelEidTransaction(transactionId)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun validateAusweisApp(): Completable =
            ausweisAppValidator.validate()
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * The date is checked at subscription, not when this method is called. For example, if
     * millisUntil returns -1000 or 0, the Completable fails with ExpiredException. If it returns
     * 5000, it completes. fromCallable discards the Completable.complete() value returned from the
     * block.
     */
    fun checkExpiration(expirationDate: String): Completable =
            Completable.fromCallable {
                if (DateUtils.millisUntil(expirationDate) <= 0) {
                    throw ExpiredException()
                }
                Completable.complete()
            }
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    fun observeTransactionCancelled(): Observable<Unit> =
            transactionCancelledService.observeCancellation().subscribeOn(subscribeExecutor.getScheduler()).observeOn(observeExecutor.getScheduler())

    /**
     * Unlike checkExpiration, millisUntil is evaluated here when the method is called. The
     * countdown length is therefore fixed at that moment, however late the subscription comes.
     */
    fun startCountDown(expirationDate: String): Completable =
            countDownTimerController.start( DateUtils.millisUntil(expirationDate), 0)
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * Synchronous, and unrelated to any subscription to the Completable returned by
     * startCountDown.
     */
    fun stopCountDown() {countDownTimerController.stop()}


}
