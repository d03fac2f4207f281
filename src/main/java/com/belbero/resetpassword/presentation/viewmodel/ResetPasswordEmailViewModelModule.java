/*
 * Registers ResetPasswordEmailViewModel with Hilt twice. The binding module maps the view model
 * under its fully qualified class name. The key module adds that same name to the key set. Both
 * strings must stay identical, so renaming or moving the class requires changing both.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ResetPasswordEmailViewModel.class
)
public final class ResetPasswordEmailViewModelModule {
  private ResetPasswordEmailViewModelModule() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ResetPasswordEmailViewModelBinding {

    private ResetPasswordEmailViewModelBinding() {
    }

    /**
     * Adds the concrete view model to the map as a plain ViewModel, keyed by its class name,
     * within the view model component.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        ResetPasswordEmailViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ResetPasswordEmailViewModelKeyModule {
    private ResetPasswordEmailViewModelKeyModule() {
    }

    /**
     * This key set is provided in the activity-retained component, while the map entry lives in
     * the view model component.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModel";
    }
  }
}
