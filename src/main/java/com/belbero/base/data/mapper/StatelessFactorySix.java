/*
 * Supplies new HydraTokenMapper objects through one shared factory instance that has no fields to
 * carry.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactorySix implements Factory<HydraTokenMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactorySix INSTANCE = new StatelessFactorySix();
    }

    public static StatelessFactorySix getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static HydraTokenMapper newInstance() {
        return new HydraTokenMapper();
    }

    @Override // javax.inject.Provider
    public HydraTokenMapper get() {
        // Every call returns a new HydraTokenMapper; nothing is cached in the factory.
        return newInstance();
    }
}
