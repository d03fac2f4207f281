/*
 * Supplies new BankCredentialEntryMapper objects through a single shared factory. This is the type
 * MapperFactoryFive takes from its provider.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatelessFactoryEleven implements Factory<BankCredentialEntryMapper> {

    private static final class InstanceHolder {
        private static final StatelessFactoryEleven INSTANCE = new StatelessFactoryEleven();
    }

    public static StatelessFactoryEleven getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BankCredentialEntryMapper newInstance() {
        return new BankCredentialEntryMapper();
    }

    @Override // javax.inject.Provider
    public BankCredentialEntryMapper get() {
        // Builds a new mapper on every call, even though the factory itself is shared.
        return newInstance();
    }
}
