/*
 * Supplies SessionsActiveMapper objects to Dagger, each built around the SessionDetailsMapper from
 * the single injected provider. StatelessFactoryThree produces that same type.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryTen implements Factory<SessionsActiveMapper> {

    private final Provider<SessionDetailsMapper> provider;

    public MapperFactoryTen(Provider<SessionDetailsMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactoryTen create(Provider<SessionDetailsMapper> provider) {
        return new MapperFactoryTen(provider);
    }

    public static SessionsActiveMapper newInstance(SessionDetailsMapper sessionDetailsMapper) {
        return new SessionsActiveMapper(sessionDetailsMapper);
    }

    @Override // javax.inject.Provider
    public SessionsActiveMapper get() {
        // Fetches a value from the provider on every call and builds a new SessionsActiveMapper
        // around it; this factory holds no mapper between calls.
        return newInstance(this.provider.get());
    }
}
