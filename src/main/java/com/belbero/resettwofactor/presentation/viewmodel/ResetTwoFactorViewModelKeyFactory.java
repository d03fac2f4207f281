package com.belbero.resettwofactor.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class ResetTwoFactorViewModelKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ResetTwoFactorViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Passes the module's key through q_2.f. The key module and this factory must return the same
    // string.
    return q_2.f(ResetTwoFactorViewModelModule.ResetTwoFactorViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The single instance is created on the first getInstance() call, and class initialization
   * builds only one.
   */
  private static final class InstanceHolder {
    private static final ResetTwoFactorViewModelKeyFactory INSTANCE = new ResetTwoFactorViewModelKeyFactory();
  }
}
