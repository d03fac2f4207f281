package com.belbero.eds.logistic.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

@e_2
public final class LogisticInformationViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static LogisticInformationViewModelKeyFactory create() {
    // The lazy holder gives one shared instance, initialised thread-safely on first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Delegates to KeyModule.provide(), so both places always yield the same key.
    return Preconditions.f(LogisticInformationViewModelHiltModule.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogisticInformationViewModelKeyFactory INSTANCE = new LogisticInformationViewModelKeyFactory();
  }
}
