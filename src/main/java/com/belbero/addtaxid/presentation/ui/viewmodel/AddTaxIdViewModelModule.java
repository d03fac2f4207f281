/*
 * Registers AddTaxIdViewModel with Hilt's view model lookup. BindingModule, installed in
 * ViewModelComponent, binds the view model into a String-keyed map under its fully qualified class
 * name. ClassNameModule, installed in ActivityRetainedComponent, adds the same name to Hilt's key
 * set. Both strings have to match exactly for the lookup to pair the key with the binding.
 */
package com.belbero.addtaxid.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = AddTaxIdViewModel.class
)
public final class AddTaxIdViewModelModule {
  private AddTaxIdViewModelModule() {
  }

  @Module
  @InstallIn(
    ViewModelComponent.class
  )
  public static abstract class BindingModule {
    private BindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(AddTaxIdViewModel viewModel);
  }

  @Module
  @InstallIn(
    dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class ClassNameModule {
    private ClassNameModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      return "com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel";
    }
  }
}
