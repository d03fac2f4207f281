/*
 * Dagger factory for BasketItemMapper, which depends on a BasketItemDataListMapper pulled from the
 * provider at each get().
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycMapperFactory implements Factory<BasketItemMapper> {
  // This is the only dependency. It is read in get(), never in the constructor, so the data list
  // mapper need not exist when the factory is built.
  private final Provider<BasketItemDataListMapper> basketItemDataListMapperProvider;

  public KycMapperFactory(Provider<BasketItemDataListMapper> basketItemDataListMapperProvider) {
    this.basketItemDataListMapperProvider = basketItemDataListMapperProvider;
  }

  @Override
  public BasketItemMapper get() {
    return newInstance(basketItemDataListMapperProvider.get());
  }

  public static KycMapperFactory create(Provider<BasketItemDataListMapper> basketItemDataListMapperProvider) {
    return new KycMapperFactory(basketItemDataListMapperProvider);
  }

  public static BasketItemMapper newInstance(BasketItemDataListMapper basketItemDataListMapper) {
    return new BasketItemMapper(basketItemDataListMapper);
  }
}
