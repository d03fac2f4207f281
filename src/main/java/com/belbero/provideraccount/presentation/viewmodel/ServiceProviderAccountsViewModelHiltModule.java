/*
 * Registers ServiceProviderAccountsViewModel with Hilt's view-model lookup under its fully
 * qualified class name. ViewModelClassKey contributes the name to a key set in the
 * activity-retained component. BindsModule maps the same name to the view model in the view-model
 * component. The two strings must stay identical and equal to the class's real name, or lookup by
 * that key fails.
 */
package com.belbero.provideraccount.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServiceProviderAccountsViewModel.class
)
public final class ServiceProviderAccountsViewModelHiltModule {
  /**
   * Private constructor; only the nested modules are used.
   */
  private ServiceProviderAccountsViewModelHiltModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelClassKey {
    private ViewModelClassKey() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Must match the StringKey in BindsModule character for character.
      return "com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModel";
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFactory(ServiceProviderAccountsViewModel viewModel);
  }
}
