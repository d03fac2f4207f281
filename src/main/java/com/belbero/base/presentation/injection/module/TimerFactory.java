/*
 * Supplies a java.util.Timer from RepositoryBindingsModule.Companion.provideTimer with no inputs,
 * through a single lazily created factory instance.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Timer;

@DaggerGenerated
public final class TimerFactory implements Factory<Timer> {
  public static TimerFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static Timer provideTimer() {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideTimer());
  }

  @Override
  public Timer get() {
    // Each get() calls provideTimer again; whether that yields a new Timer is up to the module
    // method.
    return provideTimer();
  }

  private static final class InstanceHolder {
    private static final TimerFactory INSTANCE = new TimerFactory();
  }
}
