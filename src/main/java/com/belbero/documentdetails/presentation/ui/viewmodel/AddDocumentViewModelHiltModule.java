package com.belbero.documentdetails.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers the view model under its class name (String) for Hilt.
 */
@OriginatingElement(
    topLevelClass = AddDocumentViewModel.class
)
public final class AddDocumentViewModelHiltModule {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private AddDocumentViewModelHiltModule() {
  }

  /**
   * Binds the view model's key into the {@link HiltViewModelMap.KeySet} set,
   * installed in {@link ActivityRetainedComponent}.
   */
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindingModule.bind, which is the view model's fully qualified
      // name, so the key set and the map entry name the same class.
      return "com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel";
    }
  }

  /**
   * Binds the view model into the {@link HiltViewModelMap} under its class name,
   * installed in {@link ViewModelComponent}.
   */
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(AddDocumentViewModel vm);
  }
}
