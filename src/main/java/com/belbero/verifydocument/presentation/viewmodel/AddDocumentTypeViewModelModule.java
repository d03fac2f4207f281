/*
 * Registers AddDocumentTypeViewModel with Hilt through two nested modules. The key module,
 * installed in the activity-retained component, adds the class name string to the Hilt view model
 * key set. The binding module, installed in the view model component, maps that same string to the
 * view model in the Hilt view model map. The outer class only groups the two modules and cannot be
 * instantiated.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddDocumentTypeViewModel.class
)
public final class AddDocumentTypeViewModelModule {
  private AddDocumentTypeViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AddDocumentTypeViewModelKey {
    private AddDocumentTypeViewModelKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AddDocumentTypeViewModelBinding {
    private AddDocumentTypeViewModelBinding() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddDocumentTypeViewModel factory);
  }
}
