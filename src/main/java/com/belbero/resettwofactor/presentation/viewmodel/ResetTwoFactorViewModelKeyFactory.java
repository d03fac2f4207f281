package com.belbero.resettwofactor.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ResetTwoFactorViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ResetTwoFactorViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Passes the module's key through Preconditions.f. The key module and this factory must return the same
    // string.
    return Preconditions.checkNotNullFromProvides(ResetTwoFactorViewModelModule.ResetTwoFactorViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The single instance is created on the first getInstance() call, and class initialization
   * builds only one.
   */
  private static final class InstanceHolder {
    private static final ResetTwoFactorViewModelKeyFactory INSTANCE = new ResetTwoFactorViewModelKeyFactory();
  }
}
