package com.belbero.blockaccount.presentation.ui.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class ViewModelKeyProvider implements h_2<String> {

  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyProvider getInstance() {
    // The holder class is initialised on first use, and the JVM runs that initialisation once, so
    // every caller gets the same instance.
    return ViewModelKeyProvider.SingletonHolder.INSTANCE;
  }

  private static final class SingletonHolder {
    private static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();
  }

  public static String provideKey() {
    // The result is always the same class-name string from the key module.
    return q_2.f(BlockAccountViewModelModule.BlockAccountViewModelKeyModule.provideViewModelKey());
  }
}
