package com.belbero.bankaccountdetails.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
  topLevelClass = BankAccountDetailsViewModel.class
)
public final class BankAccountDetailsViewModelModule {
  private BankAccountDetailsViewModelModule() {}

  @h_2
  @InstallIn(
    f_2.class
  )
  public static abstract class BindingModule {
    private BindingModule() {}

    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(BankAccountDetailsViewModel viewModel);
  }

  @h_2
  @InstallIn(
    q7.b_2.class
  )
  public static final class ClassNameModule {
    private ClassNameModule() {}

    @i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must match the string on bind() exactly. A rename or package move of the view model needs
      // both updated.
      return "com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel";
    }
  }
}
