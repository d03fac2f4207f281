package com.belbero.transactionhistory.presentation.ui.viewmodel;

import androidx.lifecycle.w0_2;

import dagger.hilt.e_2;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
        topLevelClass = TransactionHistoryViewModel.class
)
public final class TransactionHistoryViewModelModule {

  /**
   * Never instantiated; all members are static or abstract.
   */
  private TransactionHistoryViewModelModule() {
  }

  @h_2
  @e_2(q7.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @i_2
    @o8.e_2
    @dagger.hilt.android.internal.lifecycle.d_2.a_2
    public static String provideViewModelKey() {
      // Must stay identical to the string on bindViewModel; both name TransactionHistoryViewModel
      // by its full class name.
      return "com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel";
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds the view model under the same full class name that provideViewModelKey returns.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.d_2
    public abstract w0_2 bindViewModel(TransactionHistoryViewModel viewmodel);
  }
}
