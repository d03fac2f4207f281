/*
 * Dagger factory for DeviceAbiChecker, which has no dependencies. One factory instance is held in
 * a lazily initialized holder class, and each get() creates a new checker.
 */
package com.belbero.base.tool;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class TokenStoreFactory implements Factory<DeviceAbiChecker> {
  @Override
  public DeviceAbiChecker get() {
    return newInstance();
  }

  public static TokenStoreFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceAbiChecker newInstance() {
    return new DeviceAbiChecker();
  }

  private static final class InstanceHolder {
    private static final TokenStoreFactory INSTANCE = new TokenStoreFactory();
  }
}
