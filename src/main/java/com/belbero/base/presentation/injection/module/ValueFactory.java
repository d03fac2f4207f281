package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import value.Value;

/**
 * This factory has no dependencies, so one shared instance serves every caller.
 */
@DaggerGenerated
public final class ValueFactory implements Factory<Value> {
  public static Value provideValue() {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.createValue());
  }

  public static ValueFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Value get() {
    return provideValue();
  }

  /**
   * INSTANCE is not created until instance() first runs, and class initialization creates it only
   * once.
   */
  private static final class InstanceHolder {
    private static final ValueFactory INSTANCE = new ValueFactory();
  }
}
