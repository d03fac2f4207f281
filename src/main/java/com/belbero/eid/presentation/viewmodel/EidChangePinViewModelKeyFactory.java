/*
 * Supplies EidChangePinViewModel's key string by calling the key module's provide() and
 * null-checking the result; every create() call returns one shared stateless instance.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class EidChangePinViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final EidChangePinViewModelKeyFactory INSTANCE = new EidChangePinViewModelKeyFactory();
  }

  public EidChangePinViewModelKeyFactory() {
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static EidChangePinViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(EidChangePinViewModelHiltModules.EidChangePinViewModelKeyModule.provide());
  }
}
