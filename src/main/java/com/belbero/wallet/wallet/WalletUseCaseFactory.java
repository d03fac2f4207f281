/*
 * Dagger factory that builds a new FetchWalletUseCase on each get() call. It pulls the user API, a
 * MainSchedulerProvider and a SchedulerProvider from their providers at that moment. create only
 * wraps the providers; newInstance performs the actual constructor call and can be used with
 * values that are already resolved.
 */
package com.belbero.wallet.wallet;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletUseCaseFactory implements Factory<FetchWalletUseCase> {
    private final Provider<UserApi> walletServiceProvider;

    /**
     * The scheduler dependencies have different types, MainSchedulerProvider here and
     * SchedulerProvider below, and reach FetchWalletUseCase as its second and third arguments in
     * that order.
     */
    private final Provider<MainSchedulerProvider> schedulerProvider;

    private final Provider<SchedulerProvider> uiSchedulerProvider;

    public WalletUseCaseFactory(
            Provider<UserApi> walletServiceProvider,
            Provider<MainSchedulerProvider> schedulerProvider,
            Provider<SchedulerProvider> uiSchedulerProvider
    ) {
        this.walletServiceProvider = walletServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
    }

    public static WalletUseCaseFactory create(
            javax.inject.Provider<UserApi> walletServiceProvider,
            javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
            javax.inject.Provider<SchedulerProvider> uiSchedulerProvider
    ) {
        return new WalletUseCaseFactory(walletServiceProvider, schedulerProvider, uiSchedulerProvider);
    }

    public static FetchWalletUseCase newInstance(UserApi walletService,
            MainSchedulerProvider schedulerProvider, SchedulerProvider uiSchedulerProvider) {
        return new FetchWalletUseCase(walletService, schedulerProvider, uiSchedulerProvider);
    }

    @Override
    public FetchWalletUseCase get() {
        // No result is cached: every call asks all three providers again and returns a fresh use
        // case.
        return newInstance(walletServiceProvider.get(), schedulerProvider.get(), uiSchedulerProvider.get());
    }
}
