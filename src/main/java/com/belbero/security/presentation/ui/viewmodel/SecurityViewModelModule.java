package com.belbero.security.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;
import dagger.hilt.e_2;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
    topLevelClass = SecurityViewModel.class)
public final class SecurityViewModelModule {
  private SecurityViewModelModule() {
  }

  @h_2
  @e_2(q7.b_2.class)
  public static final class SecurityViewModelKeyModule {
    private SecurityViewModelKeyModule() {
    }

    @i_2
    @o8.e_2
    @d_2.a_2
    public static String provideViewModelKey() {
      // Must equal the @o8.h_2 value on bindViewModel below, the view model's class name.
      return "com.belbero.security.presentation.ui.viewmodel.SecurityViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class SecurityViewModelBindingModule {
    private SecurityViewModelBindingModule() {
    }

    @o7.a_2
    @o8.d_2
    @o8.h_2(value = "com.belbero.security.presentation.ui.viewmodel.SecurityViewModel")
    @d_2
    public abstract ViewModel bindViewModel(SecurityViewModel vm);
  }
}
