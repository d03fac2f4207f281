package com.belbero.transactionhistory.presentation.ui.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class ViewModelKeyFactory implements h_2<String> {
  /**
   * Lazy holder; the singleton is created on the first getInstance() call.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();
  }

  public static ViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Returns the same fixed class-name key from ViewModelKeyModule on every call.
    return q_2.f(TransactionHistoryViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
