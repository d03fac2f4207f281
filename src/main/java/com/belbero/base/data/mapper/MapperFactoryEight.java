/*
 * Supplies EmailListMapper objects to Dagger, each built around the EmailDtoToEmailMapper that the
 * single injected provider returns at that moment.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryEight implements Factory<EmailListMapper> {
    private final Provider<EmailDtoToEmailMapper> provider;

    public MapperFactoryEight(Provider<EmailDtoToEmailMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactoryEight create(Provider<EmailDtoToEmailMapper> provider) {
        return new MapperFactoryEight(provider);
    }

    public static EmailListMapper newInstance(EmailDtoToEmailMapper emailDtoToEmailMapper) {
        return new EmailListMapper(emailDtoToEmailMapper);
    }

    @Override // javax.inject.Provider
    public EmailListMapper get() {
        // Calls the provider again on every call and wraps the result in a new EmailListMapper.
        // Whether the inner mapper is shared depends only on what the provider returns.
        return newInstance(this.provider.get());
    }
}
