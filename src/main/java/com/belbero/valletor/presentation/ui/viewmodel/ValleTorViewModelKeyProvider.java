/*
 * Factory that supplies the view model key string by delegating to ViewModelKeyModule; the holder
 * class creates one shared instance the first time create is called.
 */
package com.belbero.valletor.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ValleTorViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ValleTorViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ValleTorViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ValleTorViewModelKeyProvider INSTANCE = new ValleTorViewModelKeyProvider();
  }
}
