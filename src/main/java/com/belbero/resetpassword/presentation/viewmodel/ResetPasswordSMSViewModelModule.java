/*
 * Registers ResetPasswordSMSViewModel with Hilt in two modules. The binding module enters it into
 * the view model map under its fully qualified class name. The key module contributes that same
 * name to the key set. The two literals must match, so a rename or package move means editing
 * both.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ResetPasswordSMSViewModel.class
)
public final class ResetPasswordSMSViewModelModule {
  private ResetPasswordSMSViewModelModule() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ResetPasswordSMSViewModelBinding {

    private ResetPasswordSMSViewModelBinding() {
    }

    /**
     * Maps the concrete view model as a ViewModel under its class-name key inside the view model
     * component.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ResetPasswordSMSViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ResetPasswordSMSViewModelKeyModule {
    private ResetPasswordSMSViewModelKeyModule() {
    }

    /**
     * The key is provided in the activity-retained component, apart from the map binding, which
     * lives in the view model component.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModel";
    }
  }
}
