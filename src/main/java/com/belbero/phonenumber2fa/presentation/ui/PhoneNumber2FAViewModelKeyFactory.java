/*
 * Serves the PhoneNumber2FAViewModel key string to Dagger. get() and provideKey delegate to
 * KeyModule.provideKey and throw NullPointerException if it returns null.
 */
package com.belbero.phonenumber2fa.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PhoneNumber2FAViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PhoneNumber2FAViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PhoneNumber2FAViewModelModule.KeyModule.provideKey());
  }

  /**
   * Holder idiom: the single factory is created on the first getInstance call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PhoneNumber2FAViewModelKeyFactory INSTANCE = new PhoneNumber2FAViewModelKeyFactory();
  }
}
