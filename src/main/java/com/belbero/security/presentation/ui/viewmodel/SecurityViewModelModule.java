/*
 * Registers SecurityViewModel with Hilt in two nested modules. The key module adds the view
 * model's class name to Hilt's key set in the activity-retained component. The binding module puts
 * the view model into Hilt's view-model map under that same string in the view-model component, so
 * Hilt can find and build it by that name.
 */
package com.belbero.security.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SecurityViewModel.class)
public final class SecurityViewModelModule {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private SecurityViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SecurityViewModelKeyModule {
    private SecurityViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the @dagger.multibindings.StringKey value on bindViewModel below, the view model's class name.
      return "com.belbero.security.presentation.ui.viewmodel.SecurityViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SecurityViewModelBindingModule {
    private SecurityViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(value = "com.belbero.security.presentation.ui.viewmodel.SecurityViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SecurityViewModel vm);
  }
}
