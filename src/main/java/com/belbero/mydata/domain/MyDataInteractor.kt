/*
 * Exposes two identification service calls as Singles that subscribe on the scheduler of the
 * MainSchedulerProvider and deliver results on the scheduler of the SchedulerProvider. Both
 * providers are handed to BaseInteractor. Each method wraps the service call with the same two
 * operators, so a caller only has to subscribe.
 */
package com.belbero.mydata.domain

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.DbImportAllDataResponse
import com.belbero.base.domain.model.GiroIdentificationState
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import io.reactivex.Single
import javax.inject.Inject

class MyDataInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val identityProviderService: IdentificationService,
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Passes flowId straight to saveData and returns its DbImportAllDataResponse unchanged.
     */
    fun saveFlow(flowId: String): Single<DbImportAllDataResponse> {
        return identityProviderService.saveData(flowId)
                .subscribeOn(subscribeExecutor.scheduler)
                .observeOn(observeExecutor.scheduler)
    }

    fun observeGiroIdentificationState(): Single<GiroIdentificationState> {
        return identityProviderService.giroIdentificationState
                .subscribeOn(subscribeExecutor.scheduler)
                .observeOn(observeExecutor.scheduler)
    }
}
