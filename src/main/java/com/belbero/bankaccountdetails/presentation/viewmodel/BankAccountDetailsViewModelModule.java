/*
 * Registers BankAccountDetailsViewModel with Hilt's view model lookup. BindingModule, installed in
 * ViewModelComponent, puts the view model into a String-keyed ViewModel map. ClassNameModule,
 * installed in ActivityRetainedComponent, contributes the matching class name to the key set. The
 * map key and the key-set string have to be identical for the two entries to pair up.
 */
package com.belbero.bankaccountdetails.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = BankAccountDetailsViewModel.class
)
public final class BankAccountDetailsViewModelModule {
  private BankAccountDetailsViewModelModule() {}

  @Module
  @InstallIn(
    ViewModelComponent.class
  )
  public static abstract class BindingModule {
    private BindingModule() {}

    /**
     * A Binds method has no body; Dagger exposes the view model from its own factory as a
     * ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(BankAccountDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(
    dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class ClassNameModule {
    private ClassNameModule() {}

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the StringKey on bind exactly.
      return "com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel";
    }
  }
}
