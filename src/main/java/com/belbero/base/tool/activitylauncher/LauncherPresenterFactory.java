/*
 * Dagger factory that builds a new LauncherPresenter on each get(), taking a TwoFactorInteractor
 * from the injected provider at that moment.
 */
package com.belbero.base.tool.activitylauncher;

import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class LauncherPresenterFactory implements Factory<LauncherPresenter> {

    /**
     * This provider is queried once per get(), so its own scoping decides whether presenters share
     * an interactor.
     */
    private final Provider<TwoFactorInteractor> interactorProvider;

    public LauncherPresenterFactory(Provider<TwoFactorInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static LauncherPresenterFactory create(Provider<TwoFactorInteractor> interactorProvider) {
        return new LauncherPresenterFactory(interactorProvider);
    }

    /**
     * Static path for callers that already hold an interactor, bypassing the provider.
     */
    public static LauncherPresenter newInstance(TwoFactorInteractor interactor) {
        return new LauncherPresenter(interactor);
    }

    @Override
    public LauncherPresenter get() {
        return newInstance(interactorProvider.get());
    }
}
