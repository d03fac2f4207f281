/*
 * Supplies LogisticsInformationMapper objects to Dagger, each built around the
 * TranslatableTypeMapper from the one injected provider. This is the same dependency type that
 * MapperFactoryThree takes.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryNine implements Factory<LogisticsInformationMapper> {
    private final Provider<TranslatableTypeMapper> provider;

    public MapperFactoryNine(Provider<TranslatableTypeMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactoryNine create(Provider<TranslatableTypeMapper> provider) {
        return new MapperFactoryNine(provider);
    }

    public static LogisticsInformationMapper newInstance(TranslatableTypeMapper translatableTypeMapper) {
        return new LogisticsInformationMapper(translatableTypeMapper);
    }

    @Override // javax.inject.Provider
    public LogisticsInformationMapper get() {
        // Asks the provider on every call and builds a new LogisticsInformationMapper from the
        // result; this factory keeps no instance of its own.
        return newInstance(this.provider.get());
    }
}
