/*
 * Builds DeactivateConfirmationInteractor instances from four providers: a MainSchedulerProvider,
 * a SchedulerProvider, a UserApi and a ClearableGroup. get resolves each provider and passes the
 * values to newInstance, which calls the interactor's constructor with them in the same order.
 * create is the static way to build the factory from providers.
 */
package com.belbero.deactivateconfirmation.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;
import com.belbero.base.tool.ClearableGroup;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DeactivateConfirmationInteractorFactory implements Factory<DeactivateConfirmationInteractor> {
    private final Provider<MainSchedulerProvider> schedulerProvider;
    private final Provider<SchedulerProvider> mainSchedulerProvider;
    private final Provider<UserApi> accountServiceProvider;
    private final Provider<ClearableGroup> toolProvider;

    /**
     * Stores the providers without calling them, so building the factory never triggers their
     * dependencies.
     */
    public DeactivateConfirmationInteractorFactory(Provider<MainSchedulerProvider> schedulerProvider,
                                                   Provider<SchedulerProvider> mainSchedulerProvider,
                                                   Provider<UserApi> accountServiceProvider,
                                                   Provider<ClearableGroup> toolProvider) {
        this.schedulerProvider = schedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.toolProvider = toolProvider;
    }

    /**
     * Static entry point that only wraps the given providers; nothing is resolved until get is
     * called.
     */
    public static DeactivateConfirmationInteractorFactory create(Provider<MainSchedulerProvider> schedulerProvider,
                                                                 Provider<SchedulerProvider> mainSchedulerProvider,
                                                                 Provider<UserApi> accountServiceProvider,
                                                                 Provider<ClearableGroup> toolProvider) {
        return new DeactivateConfirmationInteractorFactory(schedulerProvider, mainSchedulerProvider, accountServiceProvider, toolProvider);
    }

    /**
     * The argument order is fixed: MainSchedulerProvider, SchedulerProvider, UserApi,
     * ClearableGroup, the same order the interactor's constructor takes.
     */
    public static DeactivateConfirmationInteractor newInstance(MainSchedulerProvider schedulerProvider,
                                                               SchedulerProvider mainSchedulerProvider,
                                                               UserApi accountService, ClearableGroup tool) {
        return new DeactivateConfirmationInteractor(schedulerProvider, mainSchedulerProvider, accountService, tool);
    }

    @Override
    public DeactivateConfirmationInteractor get() {
        // Every call resolves all four providers, so the scoping of each provider decides whether
        // values are shared between interactors.
        return newInstance(schedulerProvider.get(), mainSchedulerProvider.get(), accountServiceProvider.get(), toolProvider.get());
    }
}
