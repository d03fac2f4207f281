/*
 * Returns AddEmailViewModel's key string from the key module and rejects null with
 * NullPointerException; create() always returns one shared instance that is built lazily.
 */
package com.belbero.email.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class AddEmailViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AddEmailViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AddEmailViewModelHiltModules.AddEmailViewModelKeyModule.provide());
  }

  /**
   * Built when the holder class first loads, which happens on the first create().
   */
  private static final class InstanceHolder {
    private static final AddEmailViewModelKeyFactory INSTANCE = new AddEmailViewModelKeyFactory();
  }
}
