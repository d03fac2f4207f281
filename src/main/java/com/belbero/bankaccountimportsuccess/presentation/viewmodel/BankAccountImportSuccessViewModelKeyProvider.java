/*
 * Supplies the BankAccountImportSuccessViewModel class-name key as a Dagger String factory by
 * delegating to ClassNameModule.provideClassName. One shared instance is created lazily by
 * SingletonHolder.
 */
package com.belbero.bankaccountimportsuccess.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BankAccountImportSuccessViewModelKeyProvider implements Factory<String> {
  public static BankAccountImportSuccessViewModelKeyProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the provided name is null. The shown provider returns a constant literal, so this
    // passes.
    return Preconditions.checkNotNullFromProvides(BankAccountImportSuccessViewModelModule.ClassNameModule.provideClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class SingletonHolder {
    private static final BankAccountImportSuccessViewModelKeyProvider INSTANCE = new BankAccountImportSuccessViewModelKeyProvider();
  }
}
