/*
 * Registers NameEditViewModel with Hilt's view-model lookup through two nested modules that share
 * one fully qualified class-name string. The key module, in the activity-retained component, adds
 * that string to Hilt's key set. The binds module, in the view-model component, maps the same
 * string to the injected NameEditViewModel. The two strings must stay identical, or the key would
 * not find its binding.
 */
package com.belbero.nameedit.ui.viewmodel;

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
    topLevelClass = NameEditViewModel.class
)
public final class NameEditViewModelModule {
  /**
   * The private constructor means the outer class serves only as a container for the nested
   * modules.
   */
  private NameEditViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class NameEditViewModelKey {
    private NameEditViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // This string must match the StringKey on bindViewModel exactly.
      return "com.belbero.nameedit.ui.viewmodel.NameEditViewModel";
    }
  }


  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class NameEditViewModelBinds {
    private NameEditViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belbero.nameedit.ui.viewmodel.NameEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NameEditViewModel viewModel);
  }
}
