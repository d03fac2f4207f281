package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Factory for RegistrationMapper with no dependencies. create() reuses one instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletMapperFactory implements Factory<RegistrationMapper> {
  // Each call builds a new RegistrationMapper.
  @Override
  public RegistrationMapper get() {
    return newInstance();
  }

  public static WalletMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationMapper newInstance() {
    return new RegistrationMapper();
  }

  private static final class InstanceHolder {
    private static final WalletMapperFactory INSTANCE = new WalletMapperFactory();
  }

  public static WalletMapper newInstance(WalletDocumentMapper first,
      WalletCovidPassMapper second, WalletNameMapper third) {
    return new WalletMapper(first, second, third);
  }
}
