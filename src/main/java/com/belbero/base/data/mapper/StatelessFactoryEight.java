/*
 * Supplies new PhoneKeyMapper objects through one shared factory instance. The mapper's
 * constructor takes no arguments, so the factory needs no fields.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryEight implements Factory<PhoneKeyMapper> {

    /**
     * The JVM initializes this holder only on the first getInstance call, and only once, so
     * INSTANCE is created lazily and without locks.
     */
    private static final class InstanceHolder {
        private static final StatelessFactoryEight INSTANCE = new StatelessFactoryEight();
    }

    public static StatelessFactoryEight getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PhoneKeyMapper newInstance() {
        return new PhoneKeyMapper();
    }

    @Override // javax.inject.Provider
    public PhoneKeyMapper get() {
        return newInstance();
    }
}
