/*
 * Stateless Dagger factory that returns the Converter.Factory produced by
 * ApiModule.Companion.provideMoshiConverterFactory.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import retrofit2.Converter;

@DaggerGenerated
public final class ConverterFactoryProvider implements Factory<Converter.Factory> {

    /**
     * Lazily created on first access to create(). The JVM's class initialization guarantees a
     * single shared instance.
     */
    private static final class InstanceHolder {

        private static final ConverterFactoryProvider INSTANCE = new ConverterFactoryProvider();
    }

    public static ConverterFactoryProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static Converter.Factory provideConverterFactory() {
        // A null result fails here with a NullPointerException rather than later inside Retrofit
        // setup.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideMoshiConverterFactory());
    }

    @Override
    public Converter.Factory get() {
        return provideConverterFactory();
    }
}
