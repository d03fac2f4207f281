package com.belbero.selectbank.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.BankAccountService;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * A creator is used for segregating the instantiation of a use case from its clients.
 */
@e_2
public final class SelectBankUseCaseFactory implements h_2<SelectBankInteractor> {

    /**
     * Providers are held rather than resolved values; nothing is asked of them until get() runs.
     */
    private final l9.c_2<MainSchedulerProvider> schedulerProvider;
    private final l9.c_2<SchedulerProvider> backgroundSchedulerProvider;
    private final l9.c_2<BankAccountService> serviceProvider;

    public SelectBankUseCaseFactory(
            l9.c_2<MainSchedulerProvider> schedulerProvider,
            l9.c_2<SchedulerProvider> backgroundSchedulerProvider,
            l9.c_2<BankAccountService> serviceProvider) {
        this.schedulerProvider = schedulerProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
        this.serviceProvider = serviceProvider;
    }

    public static SelectBankUseCaseFactory create(
            l9.c_2<MainSchedulerProvider> schedulerProvider,
            l9.c_2<SchedulerProvider> backgroundSchedulerProvider,
            l9.c_2<BankAccountService> serviceProvider) {
        return new SelectBankUseCaseFactory(schedulerProvider, backgroundSchedulerProvider, serviceProvider);
    }

    /**
     * Builds the interactor from dependencies the caller already holds, bypassing the providers
     * entirely.
     */
    public static SelectBankInteractor newInstance(
            MainSchedulerProvider schedulerProvider,
            SchedulerProvider backgroundSchedulerProvider,
            BankAccountService serviceProvider) {
        return new SelectBankInteractor(schedulerProvider, backgroundSchedulerProvider, serviceProvider);
    }

    @Override
    public SelectBankInteractor get() {
        // Each call asks all three providers again, in constructor order: main scheduler,
        // background scheduler, then service.
        return newInstance(schedulerProvider.get(),
                backgroundSchedulerProvider.get(),
                serviceProvider.get());
    }
}
