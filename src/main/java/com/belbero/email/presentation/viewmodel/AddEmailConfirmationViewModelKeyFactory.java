/*
 * Produces AddEmailConfirmationViewModel's key string from the key module and throws
 * NullPointerException if provide() returns null; create() returns a single shared factory that is
 * created lazily.
 */
package com.belbero.email.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class AddEmailConfirmationViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AddEmailConfirmationViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AddEmailConfirmationViewModelHiltModules.AddEmailConfirmationViewModelKeyModule.provide());
  }

  /**
   * INSTANCE is initialized on the first create(), when the JVM loads this holder class.
   */
  private static final class InstanceHolder {
    private static final AddEmailConfirmationViewModelKeyFactory INSTANCE = new AddEmailConfirmationViewModelKeyFactory();
  }
}
