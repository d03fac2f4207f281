/*
 * Supplies new TwoFaaasStateMapper objects through one shared, field-free factory instance
 * returned by getInstance.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryFour implements Factory<TwoFaaasStateMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactoryFour INSTANCE = new StatelessFactoryFour();
    }

    public static StatelessFactoryFour getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TwoFaaasStateMapper newInstance() {
        return new TwoFaaasStateMapper();
    }

    @Override // javax.inject.Provider
    public TwoFaaasStateMapper get() {
        // Does not reuse mappers: each call goes through newInstance and returns a new
        // TwoFaaasStateMapper.
        return newInstance();
    }
}
