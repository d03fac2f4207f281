/*
 * Supplies BasketItemListMapper objects to Dagger, each built on the BasketItemMapper returned by
 * the one injected provider when get is called.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryEleven implements Factory<BasketItemListMapper> {
    private final Provider<BasketItemMapper> provider;

    public MapperFactoryEleven(Provider<BasketItemMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactoryEleven create(Provider<BasketItemMapper> provider) {
        return new MapperFactoryEleven(provider);
    }

    public static BasketItemListMapper newInstance(BasketItemMapper basketItemMapper) {
        return new BasketItemListMapper(basketItemMapper);
    }

    @Override // javax.inject.Provider
    public BasketItemListMapper get() {
        // Nothing is cached here: every call builds a new list mapper around whatever instance the
        // provider hands back for that call.
        return newInstance(this.provider.get());
    }
}
