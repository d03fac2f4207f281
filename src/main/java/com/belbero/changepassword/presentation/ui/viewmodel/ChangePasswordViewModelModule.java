/*
 * Registers ChangePasswordViewModel with Hilt's view model lookup through two nested modules. The
 * binding module, installed in the view model component, puts the view model into the Hilt view
 * model map under its fully qualified class name. The key module, installed in the
 * activity-retained component, adds the same string to the key set. The two strings must match
 * exactly for the lookup to work.
 */
package com.belbero.changepassword.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangePasswordViewModel.class
)
public final class ChangePasswordViewModelModule {
  /**
   * This private constructor blocks instances; the class only groups the nested modules.
   */
  private ChangePasswordViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChangePasswordViewModelBindingModule {
    private ChangePasswordViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindChangePasswordViewModel(ChangePasswordViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChangePasswordViewModelKeyModule {

    private ChangePasswordViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel";
    }
  }
}
