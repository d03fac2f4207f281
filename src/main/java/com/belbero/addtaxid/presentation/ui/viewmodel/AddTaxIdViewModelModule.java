package com.belbero.addtaxid.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
  topLevelClass = AddTaxIdViewModel.class
)
public final class AddTaxIdViewModelModule {
  private AddTaxIdViewModelModule() {
  }

  @h_2
  @InstallIn(
    f_2.class
  )
  public static abstract class BindingModule {
    private BindingModule() {
    }

    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(AddTaxIdViewModel viewModel);
  }

  @h_2
  @InstallIn(
    q7.b_2.class
  )
  public static final class ClassNameModule {
    private ClassNameModule() {
    }

    @i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must stay identical to the string on bind(). Renaming or moving AddTaxIdViewModel means
      // updating both.
      return "com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel";
    }
  }
}
