/*
 * Supplies AddressDtoMapper objects to Dagger, each built around the AddressKeyMapper from the
 * single injected provider.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryTwelve implements Factory<AddressDtoMapper> {
    private final Provider<AddressKeyMapper> provider;

    public MapperFactoryTwelve(Provider<AddressKeyMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactoryTwelve create(Provider<AddressKeyMapper> provider) {
        return new MapperFactoryTwelve(provider);
    }

    public static AddressDtoMapper newInstance(AddressKeyMapper addressKeyMapper) {
        return new AddressDtoMapper(addressKeyMapper);
    }

    @Override // javax.inject.Provider
    public AddressDtoMapper get() {
        // Calls the provider once per call and wraps the result in a new AddressDtoMapper. Any
        // sharing of the key mapper comes only from the provider.
        return newInstance(this.provider.get());
    }
}
