/*
 * Wraps the eID card, the eID service, the app validator, cancellation events and the NFC receiver
 * behind Rx streams that subscribe on subscribeExecutor's scheduler and deliver on
 * observeExecutor's. Each method only adds that scheduling to one delegate call, and nothing runs
 * until the caller subscribes. The exceptions are the NFC receiver register and unregister calls,
 * which happen as soon as observeNfcStatus or stopNfcMonitoring is called. validateWithReader is
 * the only method that chains two steps.
 */
package app.eid.factory

import android.nfc.Tag
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.EidService
import com.belbero.base.tool.TransactionCancelledService
import com.belbero.base.tool.eid.EidCardApi
import com.belbero.base.tool.eid.action.EidAuthAction
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator
import com.belbero.eid.presentation.util.nfcreceiver.NfcReceiver
import com.belbero.eid.presentation.util.nfcreceiver.NfcState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class EidInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val eidManager: EidCardApi,
        private val eidService: EidService,
        private val ausweisAppValidator: AusweisValidator,
        private val transactionCancelledService: TransactionCancelledService,
        private val nfcStatusChangeBroadcastReceiver: NfcReceiver
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Passes the PIN to eidManager.runAction unchanged and emits its single auth response or its
     * error.
     */
    fun authenticatePin(pin: String): Single<EidAuthAction.AuthResponse> {
        return eidManager.runAction(pin)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun changePin(oldPin: String, newPin: String): Completable {
        return eidManager.changePin(oldPin, newPin)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun validateAusweisApp(): Completable =
            ausweisAppValidator.validate()
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * The return type is inferred from eidService.confirmEidTransaction, with the same scheduling
     * as the other methods.
     */
    fun confirmTransaction(transactionId: String, code: String) =
            eidService.confirmEidTransaction(transactionId, code).subscribeOn(subscribeExecutor.getScheduler()).observeOn(observeExecutor.getScheduler())

    /**
     * The only call made here is eidManager.cancel(), so subscribing runs that cancel Completable
     * and completes or fails with it.
     */
    fun discoverReaders(): Completable {
        return eidManager.cancel()
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun authenticateEid(code: String): Single<IdentityCardDetail> {
        return eidService.eidAuth(code)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun getCertificate(): Single<EIDMessage.Certificate> =
            eidManager.getCertificate()
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * register() runs when this method is called, even if the stream is never subscribed. Each
     * call therefore needs a matching stopNfcMonitoring. observeOn comes before subscribeOn here,
     * but in RxJava the position of subscribeOn does not change where subscription runs, so the
     * threading matches the other methods.
     */
    fun observeNfcStatus(): Observable<NfcState> {
        nfcStatusChangeBroadcastReceiver.register()
        return nfcStatusChangeBroadcastReceiver.observeState()
                .observeOn(observeExecutor.getScheduler())
                .subscribeOn(subscribeExecutor.getScheduler())
    }

    fun observeTransactionCancelled(): Observable<Unit> =
            transactionCancelledService.observeCancellation().subscribeOn(subscribeExecutor.getScheduler()).observeOn(observeExecutor.getScheduler())

    fun observeReader(): Observable<EIDMessage.Reader> =
            eidManager.getReader().subscribeOn(subscribeExecutor.getScheduler()).observeOn(observeExecutor.getScheduler())

    /**
     * disconnect is subscribed only after validate completes. If validation fails, the error ends
     * the chain and disconnect never runs.
     */
    fun validateWithReader(): Completable =
            ausweisAppValidator.validate()
                    .andThen(eidManager.disconnect())
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    /**
     * Synchronous counterpart of the register() call in observeNfcStatus. Call it once monitoring
     * is no longer needed.
     */
    fun stopNfcMonitoring() {
        nfcStatusChangeBroadcastReceiver.unregister()
    }

    /**
     * Hands the discovered NFC tag to eidManager.connect. The connection is attempted only on
     * subscription.
     */
    fun setNfcTag(tag: Tag): Completable = eidManager
            .connect(tag)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

}
