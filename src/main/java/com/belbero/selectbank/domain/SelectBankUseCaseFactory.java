/*
 * Builds SelectBankInteractor objects for Dagger. The constructor or create stores three
 * providers. Each get call pulls one main scheduler provider, one background scheduler provider
 * and one bank account service from them. It passes them to newInstance, which calls the
 * interactor constructor in that order. Nothing is cached here, so every get yields a new
 * interactor, while its dependencies are as fresh or as shared as their providers make them.
 */
package com.belbero.selectbank.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.BankAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * A creator is used for segregating the instantiation of a use case from its clients.
 */
@DaggerGenerated
public final class SelectBankUseCaseFactory implements Factory<SelectBankInteractor> {

    /**
     * Supplies the MainSchedulerProvider; it is read only inside get, never at construction.
     */
    private final javax.inject.Provider<MainSchedulerProvider> schedulerProvider;
    private final javax.inject.Provider<SchedulerProvider> backgroundSchedulerProvider;
    private final javax.inject.Provider<BankAccountService> serviceProvider;

    public SelectBankUseCaseFactory(
            javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
            javax.inject.Provider<SchedulerProvider> backgroundSchedulerProvider,
            javax.inject.Provider<BankAccountService> serviceProvider) {
        this.schedulerProvider = schedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.serviceProvider = serviceProvider;
    }

    public static SelectBankUseCaseFactory create(
            javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
            javax.inject.Provider<SchedulerProvider> backgroundSchedulerProvider,
            javax.inject.Provider<BankAccountService> serviceProvider) {
        return new SelectBankUseCaseFactory(schedulerProvider, backgroundSchedulerProvider, serviceProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build an interactor without
     * providers; the third argument is a BankAccountService instance, and the argument order must
     * match the interactor constructor.
     */
    public static SelectBankInteractor newInstance(
            MainSchedulerProvider schedulerProvider,
            SchedulerProvider backgroundSchedulerProvider,
            BankAccountService serviceProvider) {
        return new SelectBankInteractor(schedulerProvider, backgroundSchedulerProvider, serviceProvider);
    }

    @Override
    public SelectBankInteractor get() {
        return newInstance(schedulerProvider.get(),
                backgroundSchedulerProvider.get(),
                serviceProvider.get());
    }
}
