package com.belbero.security.presentation.ui.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class SecurityViewModelKeyFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SecurityViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Passes the module's key through q_2.f. Both must return the same string.
    return q_2.f(SecurityViewModelModule.SecurityViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Created on the first getInstance() call, and class initialization builds only one instance.
   */
  private static final class InstanceHolder {
    private static final SecurityViewModelKeyFactory INSTANCE = new SecurityViewModelKeyFactory();
  }
}
