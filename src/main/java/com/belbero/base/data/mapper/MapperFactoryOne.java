/*
 * Supplies EmailDtoToEmailMapper objects to Dagger, each built around the PkMapper2 value from the
 * single injected provider.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryOne implements Factory<EmailDtoToEmailMapper> {
    private final Provider<PkMapper2> provider;

    public MapperFactoryOne(Provider<PkMapper2> provider) {
        this.provider = provider;
    }

    public static MapperFactoryOne create(Provider<PkMapper2> provider) {
        return new MapperFactoryOne(provider);
    }

    public static EmailDtoToEmailMapper newInstance(PkMapper2 pkMapper2) {
        return new EmailDtoToEmailMapper(pkMapper2);
    }

    @Override // javax.inject.Provider
    public EmailDtoToEmailMapper get() {
        // Each call asks the provider once and returns a new EmailDtoToEmailMapper, so nothing
        // carries over between calls.
        return newInstance(this.provider.get());
    }
}
