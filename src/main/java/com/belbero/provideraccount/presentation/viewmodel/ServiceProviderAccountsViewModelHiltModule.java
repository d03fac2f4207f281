package com.belbero.provideraccount.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

@z7.a_2(
    topLevelClass = ServiceProviderAccountsViewModel.class
)
public final class ServiceProviderAccountsViewModelHiltModule {
  private ServiceProviderAccountsViewModelHiltModule() {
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
      // Keep this equal to the class's full name and the bindFactory string; both break if the
      // class moves.
      return "com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModel";
    }
  }

  @h_2
  @dagger.hilt.InstallIn(q7.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes the view model as a ViewModel, so no body is needed.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFactory(ServiceProviderAccountsViewModel viewModel);
  }
}
