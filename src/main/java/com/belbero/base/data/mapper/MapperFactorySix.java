package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import inject.Provider;

@e_2
public final class MapperFactorySix implements Factory<BasketItemDataMapper> {
    private final Provider<BasketItemDataDetailListMapper> provider;

    public MapperFactorySix(Provider<BasketItemDataDetailListMapper> provider) {
        this.provider = provider;
    }

    public static MapperFactorySix create(Provider<BasketItemDataDetailListMapper> provider) {
        return new MapperFactorySix(provider);
    }

    public static BasketItemDataMapper newInstance(BasketItemDataDetailListMapper basketItemDataDetailListMapper) {
        return new BasketItemDataMapper(basketItemDataDetailListMapper);
    }

    @Override // inject.Provider
    public BasketItemDataMapper get() {
        return newInstance(this.provider.get());
    }
}
