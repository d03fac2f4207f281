/*
 * Registers ResetTwoFactorViewModel with Hilt's view-model support in two nested modules. The key
 * module adds the view model's class name to Hilt's key set in the activity-retained component.
 * The binding module puts the view model into Hilt's view-model map under that same string in the
 * view-model component. The two strings must match for Hilt to find and build the view model.
 */
package com.belbero.resettwofactor.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ResetTwoFactorViewModel.class)
public final class ResetTwoFactorViewModelModule {
  /**
   * The outer class is never instantiated and only groups the two nested modules.
   */
  private ResetTwoFactorViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ResetTwoFactorViewModelKeyModule {
    private ResetTwoFactorViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the string in the @dagger.multibindings.StringKey on bindViewModel below, since both key this view
      // model by its class name.
      return "com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ResetTwoFactorViewModelBindingModule {
    private ResetTwoFactorViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(value = "com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ResetTwoFactorViewModel vm);
  }
}
