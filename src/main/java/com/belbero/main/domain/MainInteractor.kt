/*
 * Gathers the main screen's startup work: config and filter fetching, protected-data preparation,
 * security install, TAK registration queries and reset, and deep-link resolution. Each method
 * takes an Rx source from a collaborator and applies subscribeOn with the subscribe scheduler and
 * observeOn with the observe scheduler. As a result, work starts on the first scheduler and
 * results and errors arrive on the second. The methods share no mutable state and impose no call
 * order. filterPreconditions is the only synchronous one.
 */
package com.belbero.main.domain

import com.belbero.base.domain.deeplink.DeepLinkResolver
import com.belbero.base.domain.deeplink.Precondition
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.takmanager.TakRegistrationManager
import com.belbero.base.domain.tool.ToolInstaller
import com.belbero.base.tool.security.SecureDataSource
import app.config.RemoteConfigFetcher
import app.filters.FiltersLoader
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The two scheduler providers are not stored here; they go to BaseInteractor, whose
 * subscribeExecutor and observeExecutor the methods below use.
 */
class MainInteractor @Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val takManager : TakRegistrationManager,
        private val securityManagerService: ToolInstaller,
        private val protectedDataProvider: SecureDataSource,
        private val configurationController: RemoteConfigFetcher,
        private val router: DeepLinkResolver,
        private val clientTokenStore: SessionManager,
        private val  filtersController :FiltersLoader
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Keeps only authentication preconditions, and only while the session is anonymous. With a
     * non-anonymous session the result is always empty. isUserSignedIn() is called again for each
     * authentication precondition checked.
     */
    fun filterPreconditions(preconditions: List<Precondition>): List<Precondition> {
        // Example: [Authentication, other] while anonymous gives [Authentication], and the same
        // list while signed in gives [].
        return preconditions.filter { it is Precondition.AuthenticationPrecondition && !clientTokenStore.isUserSignedIn() }
    }

    /**
     * Reads only whether TAK is registered; observeTakStatus reads the full registration state
     * from the same manager.
     */
    fun checkTakAvailability() : Single<Boolean> {
        return takManager.observeRegistered()
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun fetchConfiguration(): Completable {
        return configurationController.fetchConfigurations()
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun fetchFilters(): Completable {
        return filtersController.loadFilters()
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun prepareProtectedData() : Completable {
        return protectedDataProvider.prepareData()
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    /**
     * Completes or fails with whatever reset() emits; state afterwards depends on the manager.
     */
    fun resetTak() : Completable {
        return takManager
            .reset()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    /**
     * Resolution failures are delivered as Single errors rather than thrown from this call.
     */
    fun routeUrl(url: String): Single<RouteDetails> {
        return router.resolve(url)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
    }

    fun observeTakStatus(): Single<TakRegistrationManager.RegistrationState> {
        return takManager.observeState()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    fun initSecurityWithRetry(): Completable{
        // retry(3) resubscribes up to three more times after an error, so install runs at most
        // four times and the last error is passed on. Because retry sits before subscribeOn, every
        // attempt runs on the subscribe scheduler.
        return securityManagerService.install()
            .retry(3)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }
}
