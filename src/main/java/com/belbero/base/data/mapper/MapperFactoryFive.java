/*
 * Supplies BankCredentialEntryListMapper objects to Dagger, each wrapping a
 * BankCredentialEntryMapper taken from the single injected provider.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryFive implements Factory<BankCredentialEntryListMapper> {
    private final Provider<BankCredentialEntryMapper> provider;

    public MapperFactoryFive(Provider<BankCredentialEntryMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactoryFive create(Provider<BankCredentialEntryMapper> provider) {
        return new MapperFactoryFive(provider);
    }

    /**
     * Lets callers build the list mapper from a ready entry mapper without going through a
     * provider.
     */
    public static BankCredentialEntryListMapper newInstance(BankCredentialEntryMapper bankCredentialEntryMapper) {
        return new BankCredentialEntryListMapper(bankCredentialEntryMapper);
    }

    @Override // javax.inject.Provider
    public BankCredentialEntryListMapper get() {
        // Each call fetches a fresh value from the provider and returns a new list mapper. Two
        // calls give two distinct list mappers even if the provider returns the same entry mapper
        // both times.
        return newInstance(this.provider.get());
    }
}
