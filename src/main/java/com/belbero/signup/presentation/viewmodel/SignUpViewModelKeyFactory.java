/*
 * Returns the SignUpViewModel key string from SignUpViewModelKeyModule. A single shared instance
 * is handed out by create().
 */
package com.belbero.signup.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class SignUpViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SignUpViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SignUpViewModelModule.SignUpViewModelKeyModule.provideKey());
  }

  /**
   * Loaded on first create() only, so the singleton is built lazily without locks.
   */
  private static final class InstanceHolder {
    private static final SignUpViewModelKeyFactory INSTANCE = new SignUpViewModelKeyFactory();
  }
}
