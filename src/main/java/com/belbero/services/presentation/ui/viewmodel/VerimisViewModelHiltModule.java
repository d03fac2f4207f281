/*
 * Registers VerimisViewModel with Hilt's view model lookup through two nested modules. The
 * ViewModelComponent module binds the instance into a map under the class's full name. The
 * ActivityRetainedComponent module contributes that same name to the key set, so both literals
 * have to stay in step.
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
    topLevelClass = VerimisViewModel.class
)
public final class VerimisViewModelHiltModule {
  private VerimisViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VerimisViewModelBindingModule {
    private VerimisViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.services.presentation.ui.viewmodel.VerimisViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VerimisViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VerimisViewModelKeyModule {
    private VerimisViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must return exactly the same string as the StringKey on bindViewModel, since the key set
      // and the map are matched by this name.
      return "com.belbero.services.presentation.ui.viewmodel.VerimisViewModel";
    }
  }
}
