package com.belbero.mfo.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.services.presentation.util.SpAuthRedirectFetcher;

import dagger.internal.Factory;
import dagger.internal.e_2;

import l9.c_2;

/**
 * Builds a MobileFlowInteractor from seven held dependencies and caches nothing, so each get()
 * yields a new interactor.
 */
@e_2
public final class AuthServiceFactory implements Factory<MobileFlowInteractor> {
    private final c_2<MainSchedulerProvider> dispatcherProvider;

    private final c_2<SchedulerProvider> schedulerProvider;

    private final c_2<AuthenticationService> repositoryProvider;

    private final c_2<SessionManager> serviceProvider;

    private final c_2<ServiceProviderAccountService> sessionProvider;

    private final c_2<SpAuthRedirectFetcher> presenterUtilProvider;

    private final c_2<AuthSessionStore> stateProvider;

    /**
     * Only stores the holders. Nothing is resolved until get() runs.
     */
    public AuthServiceFactory(c_2<MainSchedulerProvider> dispatcherProvider,
                              c_2<SchedulerProvider> schedulerProvider,
                              c_2<AuthenticationService> repositoryProvider,
                              c_2<SessionManager> serviceProvider,
                              c_2<ServiceProviderAccountService> sessionProvider,
                              c_2<SpAuthRedirectFetcher> presenterUtilProvider,
                              c_2<AuthSessionStore> stateProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.presenterUtilProvider = presenterUtilProvider;
        this.stateProvider = stateProvider;
    }

    public static AuthServiceFactory create(c_2<MainSchedulerProvider> dispatcherProvider,
                                            c_2<SchedulerProvider> schedulerProvider, c_2<AuthenticationService> repositoryProvider,
                                            c_2<SessionManager> serviceProvider, c_2<ServiceProviderAccountService> sessionProvider,
                                            c_2<SpAuthRedirectFetcher> presenterUtilProvider,
                                            c_2<AuthSessionStore> stateProvider) {
        return new AuthServiceFactory(dispatcherProvider, schedulerProvider, repositoryProvider, serviceProvider, sessionProvider, presenterUtilProvider, stateProvider);
    }

    /**
     * Arguments follow the MobileFlowInteractor constructor's order. Field names do not match
     * their types: serviceProvider is a SessionManager, presenterUtilProvider an
     * SpAuthRedirectFetcher, stateProvider an AuthSessionStore. Swapping two distinct types fails
     * to compile, but keep the order exact anyway.
     */
    public static MobileFlowInteractor createInstance(MainSchedulerProvider dispatcherProvider,
                                                      SchedulerProvider schedulerProvider, AuthenticationService repositoryProvider,
                                                      SessionManager serviceProvider, ServiceProviderAccountService sessionProvider,
                                                      SpAuthRedirectFetcher presenterUtilProvider, AuthSessionStore stateProvider) {
        return new MobileFlowInteractor(dispatcherProvider, schedulerProvider, repositoryProvider, serviceProvider, sessionProvider, presenterUtilProvider, stateProvider);
    }

    @Override
    public MobileFlowInteractor get() {
        // Reads all seven holders on every call.
        return createInstance(dispatcherProvider.get(), schedulerProvider.get(), repositoryProvider.get(), serviceProvider.get(), sessionProvider.get(), presenterUtilProvider.get(), stateProvider.get());
    }
}
