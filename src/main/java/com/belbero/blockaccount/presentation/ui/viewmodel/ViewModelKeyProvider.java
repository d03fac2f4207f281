/*
 * Dagger factory for the BlockAccountViewModel key string. A single instance lives in a nested
 * holder class and is created on first use by getInstance(). Both get() and provideKey() return
 * the key module's string after the non-null check that Dagger applies to @Provides results.
 */
package com.belbero.blockaccount.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelKeyProvider implements Factory<String> {

  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyProvider getInstance() {
    return ViewModelKeyProvider.SingletonHolder.INSTANCE;
  }

  private static final class SingletonHolder {
    private static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BlockAccountViewModelModule.BlockAccountViewModelKeyModule.provideViewModelKey());
  }
}
