/*
 * Registers PhotoIdentOverviewViewModel with Hilt through two nested modules. The
 * activity-retained module adds the class name string to the view model key set. The view model
 * component module binds the view model into the Hilt view model map under that string. The outer
 * class only groups the two modules and cannot be instantiated.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PhotoIdentOverviewViewModel.class
)
public final class PhotoIdentOverviewViewModelModule {
  private PhotoIdentOverviewViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PhotoIdentOverviewViewModelKey {
    private PhotoIdentOverviewViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay identical to the StringKey on bindViewModel below, so that both register one
      // view model entry.
      return "com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PhotoIdentOverviewViewModelBinding {
    private PhotoIdentOverviewViewModelBinding() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PhotoIdentOverviewViewModel factory);
  }
}
