/*
 * Supplies new WalletCovidPassMapper objects through one shared, dependency-free factory instance
 * returned by getInstance.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryTwelve implements Factory<WalletCovidPassMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactoryTwelve INSTANCE = new StatelessFactoryTwelve();
    }

    public static StatelessFactoryTwelve getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static WalletCovidPassMapper newInstance() {
        return new WalletCovidPassMapper();
    }

    @Override // javax.inject.Provider
    public WalletCovidPassMapper get() {
        // No caching: every call goes through newInstance and returns a new WalletCovidPassMapper.
        return newInstance();
    }
}
