/*
 * Fetches one page of banks matching a name filter, doing the work on one injected scheduler and
 * delivering results on the other.
 */
package com.belbero.selectbank.domain

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Single
import javax.inject.Inject

public class SelectBankInteractor @Inject public constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val bankService: BankAccountService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    public fun loadBanks(page: Int, nameFilter: String): Single<List<BankDetails>> {
        // The page size is fixed at 20, so page 2 asks for the third block of 20 banks; the filter
        // string is passed through unchanged.
        return bankService.availableBanks(page, 20, nameFilter)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

}
