/*
 * Registers ImportDataChoseIdentityProviderViewModel with Hilt through two nested modules. One
 * module, installed in the activity-retained component, adds the class name string to the view
 * model key set. The other, installed in the view model component, binds the view model into the
 * Hilt view model map under that string. The outer class only groups them.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ImportDataChoseIdentityProviderViewModel.class
)
public final class ImportDataChoseIdentityProviderViewModelModule {
  private ImportDataChoseIdentityProviderViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ImportDataChoseIdentityProviderViewModelKey {
    private ImportDataChoseIdentityProviderViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // This string must stay equal to the StringKey on bindViewModel below, because both register
      // the same view model entry.
      return "com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ImportDataChoseIdentityProviderViewModelBinding {
    private ImportDataChoseIdentityProviderViewModelBinding() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImportDataChoseIdentityProviderViewModel factory);
  }
}
