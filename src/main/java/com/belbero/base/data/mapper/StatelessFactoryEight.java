package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
public final class StatelessFactoryEight implements Factory<PhoneKeyMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactoryEight INSTANCE = new StatelessFactoryEight();
    }

    public static StatelessFactoryEight getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PhoneKeyMapper newInstance() {
        return new PhoneKeyMapper();
    }

    @Override // inject.Provider
    public PhoneKeyMapper get() {
        return newInstance();
    }
}
