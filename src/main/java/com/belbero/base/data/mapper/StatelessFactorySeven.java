package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
public final class StatelessFactorySeven implements Factory<MobileVerificationMethodMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactorySeven INSTANCE = new StatelessFactorySeven();
    }

    public static StatelessFactorySeven getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MobileVerificationMethodMapper newInstance() {
        return new MobileVerificationMethodMapper();
    }

    @Override // inject.Provider
    public MobileVerificationMethodMapper get() {
        return newInstance();
    }
}
