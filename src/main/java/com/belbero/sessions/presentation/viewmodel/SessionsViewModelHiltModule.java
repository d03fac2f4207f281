/*
 * Registers SessionsViewModel with Hilt's view model lookup through two nested modules. The
 * ViewModelComponent module binds the instance into a map under the class's full name. The
 * ActivityRetainedComponent module adds that same name to the key set, so both literals must stay
 * identical.
 */
package com.belbero.sessions.presentation.viewmodel;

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
    topLevelClass = SessionsViewModel.class
)
public final class SessionsViewModelHiltModule {
  private SessionsViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SessionsViewModelBindingModule {
    private SessionsViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.sessions.presentation.viewmodel.SessionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SessionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SessionsViewModelKeyModule {
    private SessionsViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bindViewModel above, since the map entry is found by this
      // name.
      return "com.belbero.sessions.presentation.viewmodel.SessionsViewModel";
    }
  }
}
