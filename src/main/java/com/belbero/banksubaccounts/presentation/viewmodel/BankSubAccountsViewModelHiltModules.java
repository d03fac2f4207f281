/*
 * Makes BankSubAccountsViewModel reachable through Hilt by two registrations that share one
 * class-name string. BindModule binds the instance into the view-model map of ViewModelComponent.
 * ViewModelKeyModule contributes the same string to the key set of ActivityRetainedComponent.
 */
package com.belbero.banksubaccounts.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BankSubAccountsViewModel.class
)
public final class BankSubAccountsViewModelHiltModules {
  /**
   * Private constructor, because this class only hosts the nested modules.
   */
  private BankSubAccountsViewModelHiltModules() {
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
    @dagger.multibindings.StringKey("com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        BankSubAccountsViewModel viewModel);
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
      // Must stay identical to the StringKey on bindViewModel so that both registrations point at
      // one entry.
      return "com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel";
    }
  }
}
