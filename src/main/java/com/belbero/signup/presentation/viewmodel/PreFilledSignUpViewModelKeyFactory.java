/*
 * Supplies the PreFilledSignUpViewModel key string from PreFilledSignUpViewModelKeyModule.
 * create() always returns the same lazily loaded instance.
 */
package com.belbero.signup.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class PreFilledSignUpViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PreFilledSignUpViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PreFilledSignUpViewModelModule.PreFilledSignUpViewModelKeyModule.provideKey());
  }

  /**
   * The holder class loads only on the first create(), giving lazy creation without locking.
   */
  private static final class InstanceHolder {
    private static final PreFilledSignUpViewModelKeyFactory INSTANCE = new PreFilledSignUpViewModelKeyFactory();
  }
}
