/*
 * Dagger factory that builds a BaseViewModelBinder from four injected dependencies: a
 * ClearableGroup, a LoggingService, a LoginTimer and a TwoFactorFenbeVexManager. Wiring code calls
 * create() once with the providers, then get() whenever a binder is needed. Both routes end in
 * newInstance(), which calls the constructor directly. The class holds only the providers and
 * caches no binder.
 */
package com.belbero.base.presentation.ui.viewmodel;

import com.belbero.base.tool.ClearableGroup;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class LogViewModelFactory implements Factory<BaseViewModelBinder> {
    private final Provider<ClearableGroup> appLoggerProvider;
    private final Provider<com.belbero.base.data.service.log.LoggingService> logWriterProvider;
    private final Provider<com.belbero.base.data.service.log.LoginTimer> logStorageProvider;
    private final Provider<com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager> fenbeVexProvider;

    public LogViewModelFactory(Provider<ClearableGroup> appLoggerProvider, Provider<com.belbero.base.data.service.log.LoggingService> logWriterProvider, Provider<com.belbero.base.data.service.log.LoginTimer> logStorageProvider, Provider<com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager> fenbeVexProvider) {
        this.appLoggerProvider = appLoggerProvider;
        this.logWriterProvider = logWriterProvider;
        this.logStorageProvider = logStorageProvider;
        this.fenbeVexProvider = fenbeVexProvider;
    }

    public static LogViewModelFactory create(Provider<ClearableGroup> appLoggerProvider, Provider<com.belbero.base.data.service.log.LoggingService> logWriterProvider, Provider<com.belbero.base.data.service.log.LoginTimer> logStorageProvider, Provider<com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager> fenbeVexProvider) {
        return new LogViewModelFactory(appLoggerProvider, logWriterProvider, logStorageProvider, fenbeVexProvider);
    }

    /**
     * Takes ready instances instead of providers, so a binder can be built without Dagger;
     * arguments pass by position and must follow the BaseViewModelBinder constructor's order.
     */
    public static BaseViewModelBinder newInstance(ClearableGroup appLoggerProvider, com.belbero.base.data.service.log.LoggingService logWriterProvider, com.belbero.base.data.service.log.LoginTimer logStorageProvider, com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager fenbeVexProvider) {
        return new BaseViewModelBinder(appLoggerProvider, logWriterProvider, logStorageProvider, fenbeVexProvider);
    }

    @Override
    public BaseViewModelBinder get() {
        // Resolves all four providers on every call, left to right in field order, so each get()
        // yields a new binder; whether the dependencies themselves are shared depends on how those
        // providers are scoped.
        return newInstance(this.appLoggerProvider.get(), this.logWriterProvider.get(), this.logStorageProvider.get(), this.fenbeVexProvider.get());
    }
}
