/*
 * Supplies the full-address view model key as a Dagger factory: get and the static provideKey both
 * delegate to the key module and reject a null result, and create always returns one shared,
 * lazily built instance.
 */
package com.belbero.fulladdress.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FullAddressViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static FullAddressViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FullAddressViewModelHiltModules.FullAddressViewModelKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final FullAddressViewModelKey_Factory INSTANCE = new FullAddressViewModelKey_Factory();
  }
}
