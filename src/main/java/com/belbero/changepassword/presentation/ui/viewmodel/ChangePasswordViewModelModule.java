package com.belbero.changepassword.presentation.ui.viewmodel;

import androidx.lifecycle.w0_2;

import dagger.hilt.android.internal.lifecycle.d_2;
import dagger.hilt.e_2;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
    topLevelClass = ChangePasswordViewModel.class
)
public final class ChangePasswordViewModelModule {
  private ChangePasswordViewModelModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class ChangePasswordViewModelBindingModule {
    private ChangePasswordViewModelBindingModule() {
    }

    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel")
    @d_2
    public abstract w0_2 bindChangePasswordViewModel(ChangePasswordViewModel vm);
  }

  @h_2
  @e_2(q7.b_2.class)
  public static final class ChangePasswordViewModelKeyModule {

    private ChangePasswordViewModelKeyModule() {
    }

    @i_2
    @o8.e_2
    @d_2.a_2
    public static String provideViewModelKey() {
      // Keep this identical to the string on bindChangePasswordViewModel. If the class moves or is
      // renamed, update both.
      return "com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel";
    }
  }
}
