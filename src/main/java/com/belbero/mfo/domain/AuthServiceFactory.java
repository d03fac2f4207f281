/*
 * Builds MobileFlowInteractor objects for Dagger from seven providers. These cover the scheduler
 * pair, authentication, sessions, service provider accounts, redirect fetching and the auth
 * session store. The constructor or static create keeps the providers unresolved. get resolves all
 * seven left to right and passes them by position to createInstance, which calls the
 * MobileFlowInteractor constructor. Nothing else is held, so one factory can serve many get calls,
 * and each call returns a new interactor.
 */
package com.belbero.mfo.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.services.presentation.util.SpAuthRedirectFetcher;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthServiceFactory implements Factory<MobileFlowInteractor> {
    /**
     * Providers are stored as they are given, and none is queried until get runs.
     */
    private final Provider<MainSchedulerProvider> dispatcherProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<AuthenticationService> repositoryProvider;

    private final Provider<SessionManager> serviceProvider;

    private final Provider<ServiceProviderAccountService> sessionProvider;

    private final Provider<SpAuthRedirectFetcher> presenterUtilProvider;

    private final Provider<AuthSessionStore> stateProvider;

    /**
     * Does no null checks. A missing provider only fails, with a NullPointerException, once get
     * calls it.
     */
    public AuthServiceFactory(Provider<MainSchedulerProvider> dispatcherProvider,
                              Provider<SchedulerProvider> schedulerProvider,
                              Provider<AuthenticationService> repositoryProvider,
                              Provider<SessionManager> serviceProvider,
                              Provider<ServiceProviderAccountService> sessionProvider,
                              Provider<SpAuthRedirectFetcher> presenterUtilProvider,
                              Provider<AuthSessionStore> stateProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.presenterUtilProvider = presenterUtilProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * Does the same as the constructor, passing the seven providers through in the same order.
     */
    public static AuthServiceFactory create(Provider<MainSchedulerProvider> dispatcherProvider,
                                            Provider<SchedulerProvider> schedulerProvider, Provider<AuthenticationService> repositoryProvider,
                                            Provider<SessionManager> serviceProvider, Provider<ServiceProviderAccountService> sessionProvider,
                                            Provider<SpAuthRedirectFetcher> presenterUtilProvider,
                                            Provider<AuthSessionStore> stateProvider) {
        return new AuthServiceFactory(dispatcherProvider, schedulerProvider, repositoryProvider, serviceProvider, sessionProvider, presenterUtilProvider, stateProvider);
    }

    /**
     * Arguments go by position into the MobileFlowInteractor constructor, so this parameter order
     * must follow that constructor's parameter list. It can also be used without providers when
     * all seven values are already resolved.
     */
    public static MobileFlowInteractor createInstance(MainSchedulerProvider dispatcherProvider,
                                                      SchedulerProvider schedulerProvider, AuthenticationService repositoryProvider,
                                                      SessionManager serviceProvider, ServiceProviderAccountService sessionProvider,
                                                      SpAuthRedirectFetcher presenterUtilProvider, AuthSessionStore stateProvider) {
        return new MobileFlowInteractor(dispatcherProvider, schedulerProvider, repositoryProvider, serviceProvider, sessionProvider, presenterUtilProvider, stateProvider);
    }

    /**
     * Resolves dispatcherProvider first and stateProvider last. A provider that throws stops the
     * build before the constructor runs, and each successful call yields a new interactor.
     */
    @Override
    public MobileFlowInteractor get() {
        return createInstance(dispatcherProvider.get(), schedulerProvider.get(), repositoryProvider.get(), serviceProvider.get(), sessionProvider.get(), presenterUtilProvider.get(), stateProvider.get());
    }
}
