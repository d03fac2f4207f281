/*
 * Supplies RegistrationPrefillMapper objects to Dagger from three injected providers: person,
 * address list and phone number list mappers. The constructor or create stores them, and get asks
 * each one for a value and passes the three results to newInstance in that order. No value is
 * cached, so each get builds a new prefill mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryFourDeps implements Factory<RegistrationPrefillMapper> {
    private final Provider<RegistrationPrefillPersonMapper> firstProvider;
    private final Provider<RegistrationPrefillAddressListMapper> secondProvider;
    private final Provider<RegistrationPrefillPhoneNumberListMapper> thirdProvider;

    /**
     * Keeps the providers as given without any check. A null provider only fails when get
     * dereferences it, which raises NullPointerException.
     */
    public MapperFactoryFourDeps(Provider<RegistrationPrefillPersonMapper> firstProvider, Provider<RegistrationPrefillAddressListMapper> secondProvider, Provider<RegistrationPrefillPhoneNumberListMapper> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static MapperFactoryFourDeps create(Provider<RegistrationPrefillPersonMapper> firstProvider, Provider<RegistrationPrefillAddressListMapper> secondProvider, Provider<RegistrationPrefillPhoneNumberListMapper> thirdProvider) {
        return new MapperFactoryFourDeps(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * The three parameter types all differ, so swapping arguments is a compile error rather than
     * silent miswiring.
     */
    public static RegistrationPrefillMapper newInstance(RegistrationPrefillPersonMapper registrationPrefillPersonMapper, RegistrationPrefillAddressListMapper registrationPrefillAddressListMapper, RegistrationPrefillPhoneNumberListMapper registrationPrefillPhoneNumberListMapper) {
        return new RegistrationPrefillMapper(registrationPrefillPersonMapper, registrationPrefillAddressListMapper, registrationPrefillPhoneNumberListMapper);
    }

    @Override // javax.inject.Provider
    public RegistrationPrefillMapper get() {
        // Arguments are evaluated left to right, so the person provider is called first, then the
        // address list provider, then the phone number list provider. If one of them throws, the
        // later ones are skipped.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
