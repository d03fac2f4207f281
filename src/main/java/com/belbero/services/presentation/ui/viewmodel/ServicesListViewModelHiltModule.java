/*
 * Registers ServicesListViewModel with Hilt's view model lookup through two nested modules. The
 * one installed in ViewModelComponent binds the instance into a map keyed by the class's full
 * name. The one in ActivityRetainedComponent adds that same name to the key set. The two string
 * literals must stay identical, or the map entry and its key would not line up.
 */
package com.belbero.services.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ServicesListViewModel.class
)
public final class ServicesListViewModelHiltModule {
  /**
   * Private constructor, since the outer class only groups the two modules and is never
   * instantiated.
   */
  private ServicesListViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ServicesListViewModelBindingModule {
    private ServicesListViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.services.presentation.ui.viewmodel.ServicesListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ServicesListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ServicesListViewModelKeyModule {
    private ServicesListViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bindViewModel above character for character.
      return "com.belbero.services.presentation.ui.viewmodel.ServicesListViewModel";
    }
  }
}
