/*
 * Registers ServiceProviderAccountEditViewModel with Hilt's view-model lookup in two halves keyed
 * by the same fully qualified class name. ViewModelClassKey adds that name to a key set in the
 * activity-retained component. BindsModule maps the same name to the view model in the view-model
 * component. Both strings must match each other and the class's real name, or the view model
 * cannot be looked up by its key.
 */
package com.belbero.provideraccount.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServiceProviderAccountEditViewModel.class
)
public final class ServiceProviderAccountEditViewModelHiltModule {
  /**
   * Private constructor; only the nested module classes are used.
   */
  private ServiceProviderAccountEditViewModelHiltModule() {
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
      // Must equal the StringKey in BindsModule exactly; a rename of the view model class needs
      // both strings changed.
      return "com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModel";
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFactory(ServiceProviderAccountEditViewModel viewModel);
  }
}
