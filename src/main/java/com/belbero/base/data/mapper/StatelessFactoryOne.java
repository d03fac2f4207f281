/*
 * Supplies new MobileMessageMapper objects through one shared factory instance, which has no
 * dependencies and no fields.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryOne implements Factory<MobileMessageMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactoryOne INSTANCE = new StatelessFactoryOne();
    }

    public static StatelessFactoryOne getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MobileMessageMapper newInstance() {
        return new MobileMessageMapper();
    }

    @Override // javax.inject.Provider
    public MobileMessageMapper get() {
        // Each call builds a separate MobileMessageMapper; only the factory is shared.
        return newInstance();
    }
}
