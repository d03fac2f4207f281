/*
 * Registers NewPasswordViewModel with Hilt in two places. The binding module adds it to the view
 * model map under its fully qualified class name. The key module adds that same name to the key
 * set. The two strings must match, so renaming or moving the class means updating both.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = NewPasswordViewModel.class
)
public final class NewPasswordViewModelModule {
  private NewPasswordViewModelModule() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class NewPasswordViewModelBinding {

    private NewPasswordViewModelBinding() {
    }

    /**
     * Binds the concrete view model into the map as a ViewModel in the view model component, keyed
     * by the class name.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        NewPasswordViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class NewPasswordViewModelKeyModule {
    private NewPasswordViewModelKeyModule() {
    }

    /**
     * The key set is provided in the activity-retained component, separately from the map binding
     * in the view model component.
     */
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModel";
    }
  }
}
