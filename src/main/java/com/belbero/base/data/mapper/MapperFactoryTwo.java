/*
 * Supplies GiroIdentificationSummaryMapper objects to Dagger, each built around the
 * DbDocumentResponseMapper returned by the one injected provider.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryTwo implements Factory<GiroIdentificationSummaryMapper> {
    private final Provider<DbDocumentResponseMapper> provider;

    public MapperFactoryTwo(Provider<DbDocumentResponseMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactoryTwo create(Provider<DbDocumentResponseMapper> provider) {
        return new MapperFactoryTwo(provider);
    }

    /**
     * Builds the summary mapper directly from a ready document response mapper, without going
     * through a provider.
     */
    public static GiroIdentificationSummaryMapper newInstance(DbDocumentResponseMapper dbDocumentResponseMapper) {
        return new GiroIdentificationSummaryMapper(dbDocumentResponseMapper);
    }

    @Override // javax.inject.Provider
    public GiroIdentificationSummaryMapper get() {
        // Each call fetches a value from the provider and returns a new summary mapper. Nothing is
        // kept between calls.
        return newInstance(this.provider.get());
    }
}
