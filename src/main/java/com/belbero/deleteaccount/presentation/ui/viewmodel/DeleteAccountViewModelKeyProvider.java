/*
 * Supplies DeleteAccountViewModel's class-name key as a Dagger Factory. create returns the single
 * instance from InstanceHolder, built on first use. get delegates to viewModelKey, which reads the
 * key module's viewModelClassName and fails through checkNotNullFromProvides on null.
 */
package com.belbero.deleteaccount.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeleteAccountViewModelKeyProvider implements Factory<String> {

  public static DeleteAccountViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModelModule.DeleteAccountViewModelKeyModule.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }

  private static final class InstanceHolder {
    private static final DeleteAccountViewModelKeyProvider INSTANCE = new DeleteAccountViewModelKeyProvider();
  }
}
