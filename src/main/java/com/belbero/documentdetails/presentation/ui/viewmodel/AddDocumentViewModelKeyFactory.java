/*
 * Supplies the view model's registration key string for Dagger by calling the key module's provide
 * method. A null result is rejected through Dagger's provides precondition.
 */
package com.belbero.documentdetails.presentation.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddDocumentViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AddDocumentViewModelKeyFactory create() {
    // The factory holds no state, so a single lazily created instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AddDocumentViewModelHiltModule.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddDocumentViewModelKeyFactory INSTANCE = new AddDocumentViewModelKeyFactory();
  }
}
