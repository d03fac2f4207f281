/*
 * Dagger factory for WalletDocumentMapper, which takes no constructor arguments. create() returns
 * the single lazily built factory, and get() builds a new mapper, which WalletMapperFactory takes
 * as its first input.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZoneMapperFactory implements Factory<WalletDocumentMapper> {
  @Override
  public WalletDocumentMapper get() {
    return newInstance();
  }

  public static ZoneMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletDocumentMapper newInstance() {
    return new WalletDocumentMapper();
  }

  private static final class InstanceHolder {
    private static final ZoneMapperFactory INSTANCE = new ZoneMapperFactory();
  }
}
