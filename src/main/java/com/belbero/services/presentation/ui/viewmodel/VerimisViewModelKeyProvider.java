/*
 * Supplies the VerimisViewModel key string as a Dagger factory. Both get() and provideKey() read
 * the key module's value, and checkNotNullFromProvides throws if it is null.
 */
package com.belbero.services.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VerimisViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  /**
   * One shared instance, created lazily by the holder class.
   */
  public static VerimisViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(VerimisViewModelHiltModule.VerimisViewModelKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final VerimisViewModelKeyProvider INSTANCE = new VerimisViewModelKeyProvider();
  }
}
