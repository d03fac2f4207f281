/*
 * Supplies BasketItemDataMapper objects to Dagger, each built around the
 * BasketItemDataDetailListMapper returned by the one injected provider.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactorySix implements Factory<BasketItemDataMapper> {
    private final Provider<BasketItemDataDetailListMapper> provider;

    public MapperFactorySix(Provider<BasketItemDataDetailListMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactorySix create(Provider<BasketItemDataDetailListMapper> provider) {
        return new MapperFactorySix(provider);
    }

    /**
     * Lets callers build the data mapper from a detail list mapper they already hold, without any
     * provider.
     */
    public static BasketItemDataMapper newInstance(BasketItemDataDetailListMapper basketItemDataDetailListMapper) {
        return new BasketItemDataMapper(basketItemDataDetailListMapper);
    }

    @Override // javax.inject.Provider
    public BasketItemDataMapper get() {
        // Each call asks the provider once and returns a new BasketItemDataMapper. Whether the
        // inner detail list mapper is shared between calls is up to the provider.
        return newInstance(this.provider.get());
    }
}
