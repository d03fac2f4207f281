/*
 * Supplies new DbImportAddressResponseMapper objects through one factory instance. The factory has
 * no fields, so it can be shared freely.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryFive implements Factory<DbImportAddressResponseMapper> {

    private static final class InstanceHolder {
        /**
         * Created the first time getInstance loads the holder class; JVM class initialization
         * makes this happen exactly once.
         */
        private static final StatelessFactoryFive INSTANCE = new StatelessFactoryFive();
    }

    public static StatelessFactoryFive getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DbImportAddressResponseMapper newInstance() {
        return new DbImportAddressResponseMapper();
    }

    @Override // javax.inject.Provider
    public DbImportAddressResponseMapper get() {
        return newInstance();
    }
}
