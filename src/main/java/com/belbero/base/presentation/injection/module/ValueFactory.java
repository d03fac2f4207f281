/*
 * Supplies a BuildVersionProvider from RepositoryBindingsModule.Companion.provideCryptoProvider,
 * with no inputs and a null result rejected as NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import version.BuildVersionProvider;

@DaggerGenerated
public final class ValueFactory implements Factory<BuildVersionProvider> {
  public static BuildVersionProvider provideValue() {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideCryptoProvider());
  }

  public static ValueFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public BuildVersionProvider get() {
    return provideValue();
  }

  /**
   * Lazy holder: INSTANCE is created on the first instance() call and shared after that.
   */
  private static final class InstanceHolder {
    private static final ValueFactory INSTANCE = new ValueFactory();
  }
}
