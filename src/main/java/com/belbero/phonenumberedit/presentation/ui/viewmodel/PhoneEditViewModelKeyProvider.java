/*
 * Supplies the PhoneEditViewModel key string from PhoneEditViewModelModule as a Factory. Both
 * get() and provideKey() call the module method and throw if it returns null. One shared instance
 * is created lazily through the holder class.
 */
package com.belbero.phonenumberedit.presentation.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PhoneEditViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PhoneEditViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PhoneEditViewModelModule.PhoneEditViewModelKey.getViewModelKey());
  }

  private static final class InstanceHolder {
    private static final PhoneEditViewModelKeyProvider INSTANCE = new PhoneEditViewModelKeyProvider();
  }
}
