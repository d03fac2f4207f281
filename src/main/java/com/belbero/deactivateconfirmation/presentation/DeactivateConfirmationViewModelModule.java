/*
 * Registers DeactivateConfirmationViewModel with Hilt's view-model lookup in two halves that rely
 * on one class-name string. The key module adds that name to the key set in the activity-retained
 * component, which marks the class as Hilt-managed. The binding module puts the instance into the
 * view-model map under the same key in the ViewModel component. The outer class only ties both
 * modules to the view model and cannot be instantiated.
 */
package com.belbero.deactivateconfirmation.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;

import dagger.multibindings.IntoSet;

import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DeactivateConfirmationViewModel.class
)
public final class DeactivateConfirmationViewModelModule {
  private DeactivateConfirmationViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DeactivateConfirmationViewModelKeyModule {
    private DeactivateConfirmationViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // This string must equal the StringKey on bindViewModel so that the key set and the map
      // entry name the same view model.
      return "com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DeactivateConfirmationViewModelBinding {
    private DeactivateConfirmationViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeactivateConfirmationViewModel vm);
  }
}
