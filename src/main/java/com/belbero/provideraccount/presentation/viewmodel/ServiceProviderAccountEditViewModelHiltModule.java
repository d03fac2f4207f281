package com.belbero.provideraccount.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

@z7.a_2(
    topLevelClass = ServiceProviderAccountEditViewModel.class
)
public final class ServiceProviderAccountEditViewModelHiltModule {
  private ServiceProviderAccountEditViewModelHiltModule() {
  }

  @h_2
  @dagger.hilt.InstallIn(q7.b_2.class)
  public static final class ViewModelClassKey {
    private ViewModelClassKey() {
    }

    @i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Must equal the class's fully qualified name and the string on bindFactory; renaming or
      // moving the class means updating both.
      return "com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModel";
    }
  }

  @h_2
  @dagger.hilt.InstallIn(q7.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the view model as a ViewModel binding; it is never implemented.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFactory(ServiceProviderAccountEditViewModel viewModel);
  }
}
