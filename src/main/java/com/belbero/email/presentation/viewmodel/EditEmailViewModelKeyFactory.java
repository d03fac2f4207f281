/*
 * Exposes EditEmailViewModel's key string from the key module, with a null check that throws
 * NullPointerException; create() returns a single shared instance made on first use.
 */
package com.belbero.email.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class EditEmailViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static EditEmailViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EditEmailViewModelHiltModules.EditEmailViewModelKeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created only when this class is first loaded.
   */
  private static final class InstanceHolder {
    private static final EditEmailViewModelKeyFactory INSTANCE = new EditEmailViewModelKeyFactory();
  }
}
