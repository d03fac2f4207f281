package com.belbero.bankcredentials.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
    topLevelClass = BankCredentialsViewModel.class
)
public final class BankCredentialsViewModelHiltModules {
  private BankCredentialsViewModelHiltModules() {
  }

  @h_2
  @InstallIn(
      {f_2.class}
  )
  public abstract static class BindModule {
    private BindModule() {
    }

    // The key string is the view model's fully qualified class name. It must stay equal to the
    // value returned by viewModelKey() below.
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        BankCredentialsViewModel viewModel);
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
      // If the class is renamed or moved, update this string and the map key above together.
      return "com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel";
    }
  }
}
