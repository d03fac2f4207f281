/*
 * Supplies the AccountOTPViewModel key string by calling the module's viewModelKey();
 * checkNotNullFromProvides throws if that yields null. create() returns one shared instance from a
 * lazily initialised holder class.
 */
package com.belbero.otp.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AccountOtpViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static AccountOtpViewModelKeyFactory create() {
    return AccountOtpViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(AccountOtpViewModelModule.AccountOtpViewModelKey.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final AccountOtpViewModelKeyFactory INSTANCE = new AccountOtpViewModelKeyFactory();
  }
}
