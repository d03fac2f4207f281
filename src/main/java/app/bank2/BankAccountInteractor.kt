/*
 * Exposes the bank service's account import as a Completable, subscribed on subscribeScheduler and
 * observed on observeScheduler, with no logic of its own.
 */
package app.bank2

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Completable
import javax.inject.Inject

class BankAccountInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val bankService: BankAccountService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun importBankAccount(accountId: String): Completable =
        bankService.importBankAccount(accountId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
