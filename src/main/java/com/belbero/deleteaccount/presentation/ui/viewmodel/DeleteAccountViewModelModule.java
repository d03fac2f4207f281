/*
 * Registers DeleteAccountViewModel with Hilt's view-model lookup. The key module contributes the
 * fully qualified class name to the key set in the activity-retained component. The binding module
 * maps that same string to the view model in the ViewModel component, so both halves must use
 * identical text. The outer class has a private constructor and only groups the two modules under
 * the view model.
 */
package com.belbero.deleteaccount.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;

import dagger.multibindings.IntoSet;

import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModelModule {
  private DeleteAccountViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DeleteAccountViewModelKeyModule {
    private DeleteAccountViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // This name must stay identical to the StringKey on bindViewModel so that the key and the
      // map entry match.
      return "com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DeleteAccountViewModelBinding {
    private DeleteAccountViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeleteAccountViewModel vm);
  }
}
