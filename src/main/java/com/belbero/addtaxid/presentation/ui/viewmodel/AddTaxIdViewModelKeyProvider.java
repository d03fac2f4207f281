/*
 * Supplies the AddTaxIdViewModel class-name key as a Dagger String factory by delegating to
 * ClassNameModule.provideClassName. One shared instance is held lazily in SingletonHolder.
 */
package com.belbero.addtaxid.presentation.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddTaxIdViewModelKeyProvider implements Factory<String> {
  public static AddTaxIdViewModelKeyProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the provided name is null. The shown provider returns a
    // constant literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(AddTaxIdViewModelModule.ClassNameModule.provideClassName());
  }

  @Override
  public String get() {
    return provideKey();
  }

  private static final class SingletonHolder {
    private static final AddTaxIdViewModelKeyProvider INSTANCE = new AddTaxIdViewModelKeyProvider();
  }
}
