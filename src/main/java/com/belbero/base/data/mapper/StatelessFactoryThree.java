package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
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

    @Override // inject.Provider
    public SessionDetailsMapper get() {
        return newInstance();
    }
}
