package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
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

    @Override // inject.Provider
    public TwoFaaasStateMapper get() {
        return newInstance();
    }
}
