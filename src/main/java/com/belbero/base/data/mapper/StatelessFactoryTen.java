/*
 * Supplies new TwoFactorAuthenticationConfigurationMapper objects through a single shared factory,
 * since the mapper's constructor takes no arguments.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryTen implements Factory<TwoFactorAuthenticationConfigurationMapper> {

    private static final class InstanceHolder {
        /**
         * Initialized once, the first time getInstance touches the holder class; the JVM makes
         * that initialization thread-safe.
         */
        private static final StatelessFactoryTen INSTANCE = new StatelessFactoryTen();
    }

    public static StatelessFactoryTen getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TwoFactorAuthenticationConfigurationMapper newInstance() {
        return new TwoFactorAuthenticationConfigurationMapper();
    }

    @Override // javax.inject.Provider
    public TwoFactorAuthenticationConfigurationMapper get() {
        return newInstance();
    }
}
