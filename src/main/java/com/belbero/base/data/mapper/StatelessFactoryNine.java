/*
 * Supplies new RegistrationPrefillPersonMapper objects through one shared factory. This is the
 * first type MapperFactoryFourDeps takes from its providers.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryNine implements Factory<RegistrationPrefillPersonMapper> {

    private static final class InstanceHolder {
        /**
         * Lazily created when getInstance first loads the holder class. The JVM runs this
         * initializer only once, even across threads.
         */
        private static final StatelessFactoryNine INSTANCE = new StatelessFactoryNine();
    }

    public static StatelessFactoryNine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static RegistrationPrefillPersonMapper newInstance() {
        return new RegistrationPrefillPersonMapper();
    }

    @Override // javax.inject.Provider
    public RegistrationPrefillPersonMapper get() {
        return newInstance();
    }
}
