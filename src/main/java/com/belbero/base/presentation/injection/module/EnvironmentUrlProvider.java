/*
 * Dagger factory for a String that is the base URL. ApiModule.Companion.provideBaseUrl derives it
 * from an EnvironmentProvider supplied through a provider.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EnvironmentUrlProvider implements Factory<String> {

    /**
     * Queried on every get(), so the URL is recomputed from whatever EnvironmentProvider the
     * provider yields at that moment.
     */
    private final Provider<EnvironmentProvider> envSelectorProvider;

    public EnvironmentUrlProvider(Provider<EnvironmentProvider> envSelectorProvider) {
        this.envSelectorProvider = envSelectorProvider;
    }

    public static EnvironmentUrlProvider create(Provider<EnvironmentProvider> envSelectorProvider) {
        return new EnvironmentUrlProvider(envSelectorProvider);
    }

    public static String provideEnvironmentUrl(EnvironmentProvider envSelector) {
        // A null URL from the module fails here with a NullPointerException instead of flowing
        // into network setup.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideBaseUrl(envSelector));
    }

    @Override
    public String get() {
        return provideEnvironmentUrl(envSelectorProvider.get());
    }
}
