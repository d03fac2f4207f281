/*
 * Supplies LogisticsAdditionalInformationDtoMapper objects to Dagger, each built around the
 * TranslatableTypeMapper from the one injected provider. This is the same dependency type
 * MapperFactoryNine uses.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryThree implements Factory<LogisticsAdditionalInformationDtoMapper> {
    private final Provider<TranslatableTypeMapper> provider;

    public MapperFactoryThree(Provider<TranslatableTypeMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactoryThree create(Provider<TranslatableTypeMapper> provider) {
        return new MapperFactoryThree(provider);
    }

    public static LogisticsAdditionalInformationDtoMapper newInstance(TranslatableTypeMapper translatableTypeMapper) {
        return new LogisticsAdditionalInformationDtoMapper(translatableTypeMapper);
    }

    @Override // javax.inject.Provider
    public LogisticsAdditionalInformationDtoMapper get() {
        // Each call asks the provider for its current value and returns a new mapper, so two calls
        // always give two distinct LogisticsAdditionalInformationDtoMapper objects.
        return newInstance(this.provider.get());
    }
}
