/*
 * Hands out EidImportDataViewModel's key string by calling the key module's provide() and
 * rejecting null; create() returns one shared instance that is built lazily.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class EidImportDataViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static EidImportDataViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EidImportDataViewModelHiltModules.EidImportDataViewModelKeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when this holder is first loaded on the first create(), with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final EidImportDataViewModelKeyFactory INSTANCE = new EidImportDataViewModelKeyFactory();
  }
}
