/*
 * Provides the logistic view model's key string by delegating to the key module and rejecting a
 * null result through Dagger's provides precondition.
 */
package com.belbero.eds.logistic.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LogisticInformationViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static LogisticInformationViewModelKeyFactory create() {
    // The holder class defers creating the single shared instance until the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(LogisticInformationViewModelHiltModule.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogisticInformationViewModelKeyFactory INSTANCE = new LogisticInformationViewModelKeyFactory();
  }
}
