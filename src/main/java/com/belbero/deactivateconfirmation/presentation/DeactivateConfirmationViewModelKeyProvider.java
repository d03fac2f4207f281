/*
 * Supplies the deactivate-confirmation view model's class-name key as a Dagger Factory. create
 * always returns the single instance held by InstanceHolder, which is built on first use. Both get
 * and viewModelKey read the string from the key module's viewModelClassName and reject a null
 * result through checkNotNullFromProvides.
 */
package com.belbero.deactivateconfirmation.presentation;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeactivateConfirmationViewModelKeyProvider implements Factory<String> {

  public static DeactivateConfirmationViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(DeactivateConfirmationViewModelModule.DeactivateConfirmationViewModelKeyModule.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }

  private static final class InstanceHolder {
    private static final DeactivateConfirmationViewModelKeyProvider INSTANCE = new DeactivateConfirmationViewModelKeyProvider();
  }
}
