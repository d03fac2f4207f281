package com.belbero.eds.logistic.presentation.viewmodel;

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
    topLevelClass = LogisticInformationViewModel.class
)
public final class LogisticInformationViewModelHiltModule {
  /**
   * Groups the nested modules only and is never instantiated.
   */
  private LogisticInformationViewModelHiltModule() {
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
      // Must equal the StringKey on BindingModule.bind so the key set and the map entry refer to
      // the same fully qualified class name.
      return "com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModel";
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
    @StringKey("com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(LogisticInformationViewModel vm);
  }
}
