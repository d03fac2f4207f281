package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
public final class StatelessFactoryTen implements Factory<TwoFactorAuthenticationConfigurationMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactoryTen INSTANCE = new StatelessFactoryTen();
    }

    /**
     * The instance is created on first use through the holder class; JVM class initialization
     * makes this thread-safe.
     */
    public static StatelessFactoryTen getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TwoFactorAuthenticationConfigurationMapper newInstance() {
        return new TwoFactorAuthenticationConfigurationMapper();
    }

    @Override // inject.Provider
    public TwoFactorAuthenticationConfigurationMapper get() {
        return newInstance();
    }
}
