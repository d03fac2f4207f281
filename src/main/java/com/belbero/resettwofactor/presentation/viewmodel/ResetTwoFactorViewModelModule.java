package com.belbero.resettwofactor.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;
import dagger.hilt.e_2;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
    topLevelClass = ResetTwoFactorViewModel.class)
public final class ResetTwoFactorViewModelModule {
  /**
   * Never instantiated; it only holds the nested modules.
   */
  private ResetTwoFactorViewModelModule() {
  }

  @h_2
  @e_2(q7.b_2.class)
  public static final class ResetTwoFactorViewModelKeyModule {
    private ResetTwoFactorViewModelKeyModule() {
    }

    @i_2
    @o8.e_2
    @d_2.a_2
    public static String provideViewModelKey() {
      // Must equal the string in the @o8.h_2 on bindViewModel below, since both key this view
      // model by its class name.
      return "com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class ResetTwoFactorViewModelBindingModule {
    private ResetTwoFactorViewModelBindingModule() {
    }

    @o7.a_2
    @o8.d_2
    @o8.h_2(value = "com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel")
    @d_2
    public abstract ViewModel bindViewModel(ResetTwoFactorViewModel vm);
  }
}
