/*
 * Exposes cancel calls for eID and two-factor transactions as RxJava Completables, each run on the
 * subscribe scheduler and delivered on the observe scheduler held by BaseInteractor. It also keeps
 * a stored transaction id in step with eID transaction details: the id is written while an eID
 * transaction is pending and cleared for other eID statuses.
 */
package com.belbero.base.presentation.ui.viewmodel

import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.domain.enumdata.TransactionType
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.EidTransaction
import com.belbero.base.domain.model.TransactionDetails
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.EidService
import com.belbero.base.domain.service.StringStore
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.base.domain.tool.ToolInstaller
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class CancelTransactionViewModel @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val securityManagerService: ToolInstaller,
    private val transactionIdStore: StringStore,
    private val twoFactorService: TwoFactorService,
    private val eidService: EidService,
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Drops the EidTransaction returned by the cancel call, so callers see only completion or an
     * error.
     */
    private fun ignoreResult(it: EidTransaction): CompletableSource {
        return Completable.complete()
    }

    /**
     * subscribeOn acts on the upstream wherever it sits in the chain, so the service call still
     * runs on the subscribe scheduler even though observeOn comes first here.
     */
    fun cancelEidTransaction(id: String): Completable =
        eidService.cancelEidTransaction(id)
            .flatMapCompletable { ignoreResult(it) }
            .observeOn(observeScheduler.scheduler)
            .subscribeOn(subscribeScheduler.scheduler)

    fun cancelTwoFactorTransaction(id: String): Completable =
        twoFactorService.cancelTransaction(id)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun cancelTwoFactorTransactionWithEmail(id: String, email: String): Completable =
        twoFactorService.cancelTransactionWithEmail(id, email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun cancelTwoFactorTransactionWithResetCode(id: String, resetCode: String): Completable =
        twoFactorService.cancelTransactionWithResetCode(id, resetCode)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Read from the tool on each access rather than cached in this view model.
     */
    val isSecurityManagerEnabled: Boolean
        get() = securityManagerService.isInstalled

    fun clearTransactionId() {
        transactionIdStore.clear()
    }

    /**
     * Only EID details touch the store. An EID in PENDING writes its transactionId, an EID in any
     * other status clears it, and other transaction types leave the stored value as it was.
     */
    fun onTransactionDetailsChanged(transactionDetails: TransactionDetails) {
        if (transactionDetails.transactionType == TransactionType.EID && transactionDetails.status == EidStatus.PENDING) {
            transactionIdStore.write(transactionDetails.transactionId)
        } else if (transactionDetails.transactionType == TransactionType.EID) {
            transactionIdStore.clear()
        }
    }
}
