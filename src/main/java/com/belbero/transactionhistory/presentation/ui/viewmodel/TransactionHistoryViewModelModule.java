/*
 * Registers TransactionHistoryViewModel with Hilt's view-model lookup in two halves, both keyed by
 * the same fully qualified class name. ViewModelKeyModule adds that name to the key set in the
 * activity-retained component. ViewModelBindingModule binds the view model into the string-keyed
 * ViewModel map in the view-model component.
 */
package com.belbero.transactionhistory.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = TransactionHistoryViewModel.class
)
public final class TransactionHistoryViewModelModule {

  private TransactionHistoryViewModelModule() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay identical to the StringKey on bindViewModel, since the key set and the map entry
      // are matched by this string.
      return "com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(TransactionHistoryViewModel viewmodel);
  }
}
