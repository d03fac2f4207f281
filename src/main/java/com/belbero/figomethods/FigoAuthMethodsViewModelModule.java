/*
 * Registers FigoAuthMethodsViewModel with Hilt under its fully qualified class name. In
 * ViewModelComponent, the binding module maps that string to the view model in Hilt's view model
 * map. In ActivityRetainedComponent, the key module contributes the same string to Hilt's key set.
 * Hilt matches a requested view model by class name against both, so the two strings have to
 * agree.
 */
package com.belbero.figomethods;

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
    topLevelClass = FigoAuthMethodsViewModel.class
)
public final class FigoAuthMethodsViewModelModule {
  private FigoAuthMethodsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.figomethods.FigoAuthMethodsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FigoAuthMethodsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must match the StringKey on bindViewModel above.
      return "com.belbero.figomethods.FigoAuthMethodsViewModel";
    }
  }
}
