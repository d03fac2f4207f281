/*
 * Supplies new PepStatusMapper objects through one shared factory instance that needs no fields.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryTwo implements Factory<PepStatusMapper> {

    private static final class InstanceHolder {
        /**
         * Created lazily on the first getInstance call, when the JVM initializes this holder class
         * exactly once.
         */
        private static final StatelessFactoryTwo INSTANCE = new StatelessFactoryTwo();
    }

    public static StatelessFactoryTwo getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PepStatusMapper newInstance() {
        return new PepStatusMapper();
    }

    @Override // javax.inject.Provider
    public PepStatusMapper get() {
        return newInstance();
    }
}
