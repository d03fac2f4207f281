/*
 * Supplies the FigoPhotoTan view model key string as a Dagger factory. It reads the key from
 * ViewModelKeyModule.viewModelKey() and checks that the result is not null.
 */
package com.belbero.figoauthorization.presentation.phototan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FigoPhotoTanViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  public static FigoPhotoTanViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(FigoPhotoTanViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  /**
   * Holds the one shared factory, created when getInstance() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final FigoPhotoTanViewModelKeyProvider INSTANCE = new FigoPhotoTanViewModelKeyProvider();
  }
}
