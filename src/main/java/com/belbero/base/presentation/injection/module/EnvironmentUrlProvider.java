package com.belbero.base.presentation.injection.module;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

/**
 * Supplies the environment URL as a String, derived from the EnvironmentProvider through
 * ApiModule.Companion.
 */
@e_2
public final class EnvironmentUrlProvider implements Factory<String> {

    private final InstanceProvider<EnvironmentProvider> envSelectorProvider;

    public EnvironmentUrlProvider(InstanceProvider<EnvironmentProvider> envSelectorProvider) {
        this.envSelectorProvider = envSelectorProvider;
    }

    public static EnvironmentUrlProvider create(InstanceProvider<EnvironmentProvider> envSelectorProvider) {
        return new EnvironmentUrlProvider(envSelectorProvider);
    }

    public static String provideEnvironmentUrl(EnvironmentProvider envSelector) {
        return Preconditions.f(ApiModule.Companion.provideEnvironmentUrl(envSelector));
    }

    /**
     * Nothing is cached: each get() asks envSelectorProvider again and calls the module. A later
     * get() therefore reflects whatever the provider returns at that time.
     */
    @Override
    public String get() {
        return provideEnvironmentUrl(envSelectorProvider.get());
    }
}
