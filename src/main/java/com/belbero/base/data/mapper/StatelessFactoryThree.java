/*
 * Supplies new SessionDetailsMapper objects through one shared factory. This is the type
 * MapperFactoryTen takes from its provider.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryThree implements Factory<SessionDetailsMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactoryThree INSTANCE = new StatelessFactoryThree();
    }

    public static StatelessFactoryThree getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SessionDetailsMapper newInstance() {
        return new SessionDetailsMapper();
    }

    @Override // javax.inject.Provider
    public SessionDetailsMapper get() {
        // Builds a fresh SessionDetailsMapper on each call even though the factory instance is
        // shared.
        return newInstance();
    }
}
