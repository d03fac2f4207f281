/*
 * Dagger factory that builds a CancelTransactionViewModel from six dependencies: two scheduler
 * types, a ToolInstaller, a StringStore, a TwoFactorService and an EidService. Wiring code gets
 * the factory through create(), and each get() resolves the six providers and delegates to
 * newInstance(), which calls the constructor directly. Only the providers are stored, so no view
 * model is cached here.
 */
package com.belbero.base.presentation.ui.viewmodel;

import com.belbero.base.domain.service.EidService;
import com.belbero.base.domain.service.StringStore;
import com.belbero.base.domain.service.TwoFactorService;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.tool.ToolInstaller;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ScreenViewModelFactory implements Factory<CancelTransactionViewModel> {
    private final Provider<MainSchedulerProvider> schedulerProvider;
    private final Provider<SchedulerProvider> mainSchedulerProvider;
    private final Provider<ToolInstaller> toolProvider;
    private final Provider<StringStore> sessionStoreProvider;
    private final Provider<TwoFactorService> credentialStoreProvider;
    private final Provider<EidService> authServiceProvider;

    public ScreenViewModelFactory(Provider<MainSchedulerProvider> schedulerProvider, Provider<SchedulerProvider> mainSchedulerProvider, Provider<ToolInstaller> toolProvider, Provider<StringStore> sessionStoreProvider, Provider<TwoFactorService> credentialStoreProvider, Provider<EidService> authServiceProvider) {
        this.schedulerProvider = schedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.toolProvider = toolProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.credentialStoreProvider = credentialStoreProvider;
        this.authServiceProvider = authServiceProvider;
    }

    public static ScreenViewModelFactory create(Provider<MainSchedulerProvider> schedulerProvider, Provider<SchedulerProvider> mainSchedulerProvider, Provider<ToolInstaller> toolProvider, Provider<StringStore> sessionStoreProvider, Provider<TwoFactorService> credentialStoreProvider, Provider<EidService> authServiceProvider) {
        return new ScreenViewModelFactory(schedulerProvider, mainSchedulerProvider, toolProvider, sessionStoreProvider, credentialStoreProvider, authServiceProvider);
    }

    public static CancelTransactionViewModel newInstance(MainSchedulerProvider schedulerProvider, SchedulerProvider mainSchedulerProvider, ToolInstaller toolProvider, StringStore sessionStoreProvider, TwoFactorService credentialStoreProvider, EidService authServiceProvider) {
        // Arguments pass through by position in the constructor's order. The field names do not
        // track their types (schedulerProvider holds a MainSchedulerProvider), so go by the
        // declared types when editing this list.
        return new CancelTransactionViewModel(schedulerProvider, mainSchedulerProvider, toolProvider, sessionStoreProvider, credentialStoreProvider, authServiceProvider);
    }

    @Override
    public CancelTransactionViewModel get() {
        // Providers are resolved left to right and a new view model results on every call; if any
        // provider throws, construction stops before the view model exists.
        return newInstance(this.schedulerProvider.get(), this.mainSchedulerProvider.get(), this.toolProvider.get(), this.sessionStoreProvider.get(), this.credentialStoreProvider.get(), this.authServiceProvider.get());
    }
}
