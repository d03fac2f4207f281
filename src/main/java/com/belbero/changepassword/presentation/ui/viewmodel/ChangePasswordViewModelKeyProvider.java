/*
 * Dagger factory for the ChangePasswordViewModel key string. A single instance lives in a nested
 * holder class and is created on first use by getInstance(). Both get() and provideKey() return
 * the key module's string after Dagger's non-null check on @Provides results.
 */
package com.belbero.changepassword.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChangePasswordViewModelKeyProvider implements Factory<String> {

  @Override
  public String get() {
    return provideKey();
  }

  public static ChangePasswordViewModelKeyProvider getInstance() {
    return ChangePasswordViewModelKeyProvider.SingletonHolder.INSTANCE;
  }

  private static final class SingletonHolder {
    private static final ChangePasswordViewModelKeyProvider INSTANCE = new ChangePasswordViewModelKeyProvider();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordViewModelModule.ChangePasswordViewModelKeyModule.provideViewModelKey());
  }
}
