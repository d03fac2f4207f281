/*
 * Registers ImportDataViewModel with Hilt through two nested modules. The activity-retained module
 * adds the class name string to the view model key set. The view model component module binds
 * ImportDataViewModel into the Hilt view model map under that same string. The outer class only
 * groups the two modules.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ImportDataViewModel.class
)
public final class ImportDataViewModelModule {
  private ImportDataViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ImportDataViewModelKey {
    private ImportDataViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bindViewModel below, so that both entries name the same view
      // model.
      return "com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ImportDataViewModelBinding {
    private ImportDataViewModelBinding() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImportDataViewModel factory);
  }
}
