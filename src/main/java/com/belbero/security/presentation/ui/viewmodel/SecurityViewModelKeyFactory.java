/*
 * Supplies SecurityViewModel's key string as a Dagger factory, reading it from
 * SecurityViewModelKeyModule and failing on null through checkNotNullFromProvides. getInstance()
 * returns one shared instance, which the holder class creates on first use.
 */
package com.belbero.security.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SecurityViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SecurityViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Passes the module's key through Preconditions.f. Both must return the same string.
    return Preconditions.checkNotNullFromProvides(SecurityViewModelModule.SecurityViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final SecurityViewModelKeyFactory INSTANCE = new SecurityViewModelKeyFactory();
  }
}
