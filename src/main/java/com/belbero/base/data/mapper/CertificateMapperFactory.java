/*
 * Dagger factory that produces a BasketMapper around a BasketItemListMapper obtained from the
 * provider on each get(). create() and the constructor only store the provider, so no mapper is
 * built until get() or newInstance runs.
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
public final class CertificateMapperFactory implements Factory<BasketMapper> {
  private final Provider<BasketItemListMapper> certificateInputProvider;

  public CertificateMapperFactory(Provider<BasketItemListMapper> certificateInputProvider) {
    this.certificateInputProvider = certificateInputProvider;
  }

  @Override
  public BasketMapper get() {
    return newInstance(certificateInputProvider.get());
  }

  public static CertificateMapperFactory create(
      Provider<BasketItemListMapper> certificateInputProvider) {
    return new CertificateMapperFactory(certificateInputProvider);
  }

  public static BasketMapper newInstance(BasketItemListMapper basketItemListMapper) {
    return new BasketMapper(basketItemListMapper);
  }
}
