/*
 * Builds MainInteractor objects for Dagger from nine dependency providers. The constructor or the
 * static create method only stores the providers. get later resolves each one in a fixed order and
 * hands the results to createInstance, which calls the MainInteractor constructor. createInstance
 * can also be called directly with values already in hand, skipping the providers. The only state
 * is the nine final provider fields, so one factory can serve any number of get calls.
 */
package com.belbero.main.domain;

import com.belbero.base.domain.deeplink.DeepLinkResolver;
import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.takmanager.TakRegistrationManager;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.tool.security.SecureDataSource;

import app.config.RemoteConfigFetcher;
import app.filters.FiltersLoader;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MainUseCaseFactory implements Factory<MainInteractor> {
    /**
     * Each field keeps a provider rather than a value, so nothing is fetched until get runs.
     */
    private final Provider<MainSchedulerProvider> dispatchers;

    private final Provider<SchedulerProvider> schedulers;

    private final Provider<TakRegistrationManager> takManager;

    private final Provider<ToolInstaller> toolHelper;

    private final Provider<SecureDataSource> securityHelper;

    private final Provider<RemoteConfigFetcher> storage;

    private final Provider<DeepLinkResolver> deeplinkHandler;

    private final Provider<SessionManager> serviceProvider;

    private final Provider<FiltersLoader> networkHelper;

    /**
     * Stores the nine providers without any null check. A null provider only shows up as a
     * NullPointerException when get calls it.
     */
    public MainUseCaseFactory(Provider<MainSchedulerProvider> dispatchers,
                              Provider<SchedulerProvider> schedulers, Provider<TakRegistrationManager> takManager,
                              Provider<ToolInstaller> toolHelper, Provider<SecureDataSource> securityHelper,
                              Provider<RemoteConfigFetcher> storage, Provider<DeepLinkResolver> deeplinkHandler,
                              Provider<SessionManager> serviceProvider, Provider<FiltersLoader> networkHelper) {
        this.dispatchers = dispatchers;
        this.schedulers = schedulers;
        this.takManager = takManager;
        this.toolHelper = toolHelper;
        this.securityHelper = securityHelper;
        this.storage = storage;
        this.deeplinkHandler = deeplinkHandler;
        this.serviceProvider = serviceProvider;
        this.networkHelper = networkHelper;
    }

    /**
     * Does the same as calling the constructor with the same nine providers in the same order.
     */
    public static MainUseCaseFactory create(Provider<MainSchedulerProvider> dispatchers,
                                            Provider<SchedulerProvider> schedulers, Provider<TakRegistrationManager> takManager,
                                            Provider<ToolInstaller> toolHelper, Provider<SecureDataSource> securityHelper,
                                            Provider<RemoteConfigFetcher> storage, Provider<DeepLinkResolver> deeplinkHandler,
                                            Provider<SessionManager> serviceProvider, Provider<FiltersLoader> networkHelper) {
        return new MainUseCaseFactory(dispatchers, schedulers, takManager, toolHelper, securityHelper, storage, deeplinkHandler, serviceProvider, networkHelper);
    }

    /**
     * Arguments pass by position straight into the MainInteractor constructor, so this parameter
     * order has to follow that constructor's. Each call creates a new MainInteractor, so a caller
     * that needs one shared instance must keep the result.
     */
    public static MainInteractor createInstance(MainSchedulerProvider dispatchers,
                                                SchedulerProvider schedulers, TakRegistrationManager takManager,
                                                ToolInstaller toolHelper, SecureDataSource securityHelper,
                                                RemoteConfigFetcher storage, DeepLinkResolver deeplinkHandler,
                                                SessionManager serviceProvider, FiltersLoader networkHelper) {
        return new MainInteractor(dispatchers, schedulers, takManager, toolHelper, securityHelper, storage, deeplinkHandler, serviceProvider, networkHelper);
    }

    /**
     * Resolves the providers left to right, from dispatchers first to networkHelper last, and then
     * builds a new MainInteractor. If any provider throws, construction stops before the
     * constructor is reached.
     */
    @Override
    public MainInteractor get() {
        return createInstance(dispatchers.get(), schedulers.get(), takManager.get(), toolHelper.get(), securityHelper.get(), storage.get(), deeplinkHandler.get(), serviceProvider.get(), networkHelper.get());
    }
}
