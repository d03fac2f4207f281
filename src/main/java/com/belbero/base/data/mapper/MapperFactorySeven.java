/*
 * Supplies DetailedPhoneNumberListMapper objects to Dagger, each built around the PhoneKeyMapper
 * from the single injected provider. StatelessFactoryEight produces that same type.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactorySeven implements Factory<DetailedPhoneNumberListMapper> {
    private final Provider<PhoneKeyMapper> provider;

    public MapperFactorySeven(Provider<PhoneKeyMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactorySeven create(Provider<PhoneKeyMapper> provider) {
        return new MapperFactorySeven(provider);
    }

    public static DetailedPhoneNumberListMapper newInstance(PhoneKeyMapper phoneKeyMapper) {
        return new DetailedPhoneNumberListMapper(phoneKeyMapper);
    }

    @Override // javax.inject.Provider
    public DetailedPhoneNumberListMapper get() {
        // Fetches the key mapper from the provider on every call and wraps it in a new list
        // mapper; nothing is reused by this factory itself.
        return newInstance(this.provider.get());
    }
}
