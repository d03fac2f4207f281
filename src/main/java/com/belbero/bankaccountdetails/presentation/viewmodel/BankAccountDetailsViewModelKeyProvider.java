/*
 * Supplies the BankAccountDetailsViewModel class-name key as a Dagger String factory by delegating
 * to ClassNameModule.provideClassName. One shared instance is created lazily through
 * SingletonHolder.
 */
package com.belbero.bankaccountdetails.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BankAccountDetailsViewModelKeyProvider implements Factory<String> {
  public static BankAccountDetailsViewModelKeyProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the provided name is null. The shown provider returns a literal, so this passes.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsViewModelModule.ClassNameModule.provideClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class SingletonHolder {
    private static final BankAccountDetailsViewModelKeyProvider INSTANCE = new BankAccountDetailsViewModelKeyProvider();
  }
}
