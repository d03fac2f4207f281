/*
 * Imports bank accounts in two chained service calls: the credentials are sent first, and the
 * returned task's id is then used to fetch the resulting subaccounts. The chain is one Single,
 * subscribed on the subscribe executor's scheduler, with results delivered on the observe
 * executor's scheduler.
 */
package domain.bank

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.BankCredentials
import com.belbero.base.domain.model.BankSubaccounts
import com.belbero.base.domain.model.BankTask
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Single
import javax.inject.Inject

/**
 * This interactor is responsible for interacting with the [BankAccountService] to perform operations related to bank accounts.
 */
class BankAccountImportInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val bankService: BankAccountService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun importBankAccounts(bankCredentials: BankCredentials): Single<BankSubaccounts> {
        return bankService.importBankAccounts(bankCredentials)
            .flatMap {
                // Runs only after the first call succeeds; an error from the first call skips this
                // step and goes straight to the subscriber.
                requestBankAccountImport(it)
            }
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)
    }

    private fun requestBankAccountImport(task: BankTask) = bankService.bankAccountImport(task.taskId)
}
