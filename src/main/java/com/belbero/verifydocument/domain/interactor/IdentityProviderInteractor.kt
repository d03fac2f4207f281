/*
 * Gives access to identity providers for document import, the DB2Fa token and the start of a Giro
 * identification. Each call delegates to a service and applies the injected subscribe and observe
 * schedulers.
 */
package com.belbero.verifydocument.domain.interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.DB2FaToken
import com.belbero.base.domain.model.GiroIdentification
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import com.belbero.base.domain.service.UserApi
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IdentityProviderInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val userDataService: UserApi,
    private val identityProviderService: IdentificationService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    companion object {
        /**
         * Seconds that a loaded provider page is held back before it is delivered.
         */
        private const val DELAY_SECONDS = 3L
    }

    /**
     * Defaults request the first page with no filter. A null filter is passed through to the
     * service unchanged.
     */
    fun loadImportProviders(
        page: Int = 0,
        filter: String? = null
    ): Single<List<IdentityProvider>> {
        return identityProviderService.getImportDocumentIdentityProviders(
            page,
            filter
        )
            .delay(DELAY_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    fun loadDb2FaToken(): Observable<DB2FaToken> {
        return userDataService.getDB2FaToken()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    /**
     * Starts a Giro identification for the given provider id and emits the service's
     * GiroIdentification result.
     */
    fun startGiroFlow(providerId: String): Single<GiroIdentification> {
        return identityProviderService.startGiroIdentification(providerId)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }
}
