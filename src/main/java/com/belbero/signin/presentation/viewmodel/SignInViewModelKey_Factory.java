/*
 * Supplies SignInViewModel's key string from ViewModelKeyModule.provide. create always returns one
 * shared instance, which is built when InstanceHolder is first loaded.
 */
package com.belbero.signin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SignInViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SignInViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws a NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(SignInViewModelHiltModule.ViewModelKeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInViewModelKey_Factory INSTANCE = new SignInViewModelKey_Factory();
  }
}
