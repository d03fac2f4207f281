/*
 * Supplies new MobileVerificationMethodMapper objects through one shared factory instance, since
 * the mapper needs no constructor arguments.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactorySeven implements Factory<MobileVerificationMethodMapper> {

    private static final class InstanceHolder {
        /**
         * The holder class is initialized only on the first getInstance call, so this single
         * factory is built lazily and once.
         */
        private static final StatelessFactorySeven INSTANCE = new StatelessFactorySeven();
    }

    public static StatelessFactorySeven getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MobileVerificationMethodMapper newInstance() {
        return new MobileVerificationMethodMapper();
    }

    @Override // javax.inject.Provider
    public MobileVerificationMethodMapper get() {
        return newInstance();
    }
}
