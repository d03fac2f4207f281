/*
 * Registers ResetPasswordViewModel with Hilt in two modules. The binding module maps it under its
 * fully qualified class name. The key module adds that same name to the key set. Both literals
 * must match exactly, so moving or renaming the class requires editing both.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ResetPasswordViewModel.class
)
public final class ResetPasswordViewModelModule {
  private ResetPasswordViewModelModule() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ResetPasswordViewModelBinding {

    private ResetPasswordViewModelBinding() {
    }

    /**
     * Puts the concrete view model into the map as a ViewModel, keyed by its class name, in the
     * view model component.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ResetPasswordViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ResetPasswordViewModelKeyModule {
    private ResetPasswordViewModelKeyModule() {
    }

    /**
     * Provided in the activity-retained component, separately from the map binding in the view
     * model component.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel";
    }
  }
}
