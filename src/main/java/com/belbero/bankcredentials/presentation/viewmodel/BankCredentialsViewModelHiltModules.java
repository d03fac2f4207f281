/*
 * Registers BankCredentialsViewModel with Hilt's view-model lookup in two halves that use the same
 * class-name string. BindModule puts the instance into the view-model map inside
 * ViewModelComponent. ViewModelKeyModule adds the key to the key set in ActivityRetainedComponent.
 */
package com.belbero.bankcredentials.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BankCredentialsViewModel.class
)
public final class BankCredentialsViewModelHiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private BankCredentialsViewModelHiltModules() {
  }

  @Module
  @InstallIn(
      {ViewModelComponent.class}
  )
  public abstract static class BindModule {
    private BindModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        BankCredentialsViewModel viewModel);
  }

  @Module
  @InstallIn(
      {dagger.hilt.android.components.ActivityRetainedComponent.class}
  )
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Kept equal to the StringKey on bindViewModel so that the key set and the map name the same
      // entry.
      return "com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel";
    }
  }
}
