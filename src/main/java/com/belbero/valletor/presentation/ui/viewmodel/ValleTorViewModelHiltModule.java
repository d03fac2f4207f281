/*
 * Registers ValleTorViewModel with Hilt's view model lookup: one nested module adds the class name
 * to the key set, and the other binds the class into the view model map under that same name.
 */
package com.belbero.valletor.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = ValleTorViewModel.class
)
public final class ValleTorViewModelHiltModule {
  /**
   * Private constructor; only the nested modules are used.
   */
  private ValleTorViewModelHiltModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel, because the key set and the map are matched by
      // this string.
      return "com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ValleTorViewModel valleTorViewModel);
  }
}
