package com.belbero.banksubaccounts.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
    topLevelClass = BankSubAccountsViewModel.class
)
public final class BankSubAccountsViewModelHiltModules {
  private BankSubAccountsViewModelHiltModules() {
  }

  @h_2
  @InstallIn(
      {f_2.class}
  )
  public abstract static class BindModule {
    private BindModule() {
    }

    // Map key is the view model's full class name. It must match viewModelKey() exactly.
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        BankSubAccountsViewModel viewModel);
  }

  @h_2
  @InstallIn(
      {q7.b_2.class}
  )
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Renaming or moving the class requires changing this string and the map key above.
      return "com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel";
    }
  }
}
