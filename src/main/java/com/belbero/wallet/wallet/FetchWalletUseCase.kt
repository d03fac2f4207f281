/*
 * Wraps the user API's wallet request as a Single. The request is subscribed on the
 * MainSchedulerProvider's scheduler, and its result or error is observed on the other provider's
 * scheduler.
 */
package com.belbero.wallet.wallet

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.Wallet
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.UserApi
import io.reactivex.Single
import javax.inject.Inject

class FetchWalletUseCase @Inject constructor(
    private val userDataService: UserApi,
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun execute(): Single<Wallet> = userDataService.fetchWallet()
        .subscribeOn(subscribeExecutor.getScheduler())
        .observeOn(observeExecutor.getScheduler())
}
