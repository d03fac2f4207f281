/*
 * Supplies the NameEditViewModel key string by calling the module's viewModelKey();
 * checkNotNullFromProvides fails if that returns null. create() returns one shared instance, held
 * in a lazily loaded holder class.
 */
package com.belbero.nameedit.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NameEditViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static NameEditViewModelKeyFactory create() {
    return NameEditViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NameEditViewModelModule.NameEditViewModelKey.viewModelKey());
  }

  private static final class InstanceHolder {
    private static final NameEditViewModelKeyFactory INSTANCE = new NameEditViewModelKeyFactory();
  }
}
