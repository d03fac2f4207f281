/*
 * Dagger factory for the FigoAuthMethods view model key string. It takes the value from
 * ViewModelKeyModule.viewModelKey() and rejects a null result.
 */
package com.belbero.figomethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FigoAuthMethodsViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  public static FigoAuthMethodsViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(FigoAuthMethodsViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  /**
   * Holds the shared factory instance, created the first time getInstance() touches this holder.
   */
  private static final class InstanceHolder {
    private static final FigoAuthMethodsViewModelKeyProvider INSTANCE = new FigoAuthMethodsViewModelKeyProvider();
  }
}
