/*
 * Provides WalletNameMapper through a factory with no fields. get() forwards to newInstance(),
 * which calls the no-argument constructor, and create() returns the single holder instance.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class WalletNameMapperFactory implements Factory<WalletNameMapper> {
  @Override
  public WalletNameMapper get() {
    return newInstance();
  }

  public static WalletNameMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletNameMapper newInstance() {
    return new WalletNameMapper();
  }

  private static final class InstanceHolder {
    private static final WalletNameMapperFactory INSTANCE = new WalletNameMapperFactory();
  }
}
