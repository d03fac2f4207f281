/*
 * Builds ConsentInteractor objects for Dagger from five providers: the scheduler pair, the
 * authentication service, the logistics service and the service provider account service. The
 * constructor or create stores the providers, which are resolved only when get runs. get resolves
 * them in declaration order, and createInstance then passes the values by position to the
 * ConsentInteractor constructor. Every get returns a new interactor.
 */
package com.belbero.mfo.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.LogisticsService;
import com.belbero.base.domain.service.ServiceProviderAccountService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionStateFactory implements Factory<ConsentInteractor> {
    private final Provider<MainSchedulerProvider> dispatcherProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<AuthenticationService> repositoryProvider;

    private final Provider<LogisticsService> serviceProvider;

    private final Provider<ServiceProviderAccountService> sessionProvider;

    /**
     * Stores the providers as given, with no null checks. A null provider fails only when get
     * dereferences it.
     */
    public SessionStateFactory(Provider<MainSchedulerProvider> dispatcherProvider,
                               Provider<SchedulerProvider> schedulerProvider,
                               Provider<AuthenticationService> repositoryProvider,
                               Provider<LogisticsService> serviceProvider,
                               Provider<ServiceProviderAccountService> sessionProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static form of the constructor, passing the five providers on unchanged.
     */
    public static SessionStateFactory create(Provider<MainSchedulerProvider> dispatcherProvider,
                                             Provider<SchedulerProvider> schedulerProvider, Provider<AuthenticationService> repositoryProvider,
                                             Provider<LogisticsService> serviceProvider,
                                             Provider<ServiceProviderAccountService> sessionProvider) {
        return new SessionStateFactory(dispatcherProvider, schedulerProvider, repositoryProvider, serviceProvider, sessionProvider);
    }

    /**
     * Usable without providers when the five values are already resolved. The argument order must
     * match the ConsentInteractor constructor.
     */
    public static ConsentInteractor createInstance(MainSchedulerProvider dispatcherProvider,
                                                   SchedulerProvider schedulerProvider,
                                                   AuthenticationService repositoryProvider,
                                                   LogisticsService serviceProvider,
                                                   ServiceProviderAccountService sessionProvider) {
        return new ConsentInteractor(dispatcherProvider, schedulerProvider, repositoryProvider, serviceProvider, sessionProvider);
    }

    /**
     * Calls each provider's get exactly once per call, left to right. Whether two interactors
     * share dependency instances therefore depends only on how each provider is scoped.
     */
    @Override
    public ConsentInteractor get() {
        return createInstance(dispatcherProvider.get(), schedulerProvider.get(), repositoryProvider.get(), serviceProvider.get(), sessionProvider.get());
    }
}
