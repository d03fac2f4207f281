/*
 * Dagger factory that builds a StopWatchRegistryImpl around a SystemClock; each get call resolves
 * the SystemClock provider and constructs a new registry with it.
 */
package com.belbero.base.data.service.measurement;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class StopWatchManagerFactory implements Factory<StopWatchRegistryImpl> {
  private final Provider<SystemClock> systemClockProvider;

  public StopWatchManagerFactory(Provider<SystemClock> systemClockProvider) {
    this.systemClockProvider = systemClockProvider;
  }

  public static StopWatchManagerFactory create(Provider<SystemClock> systemClockProvider) {
    return new StopWatchManagerFactory(systemClockProvider);
  }

  /**
   * Builds the registry from a clock already at hand, skipping the provider.
   */
  public static StopWatchRegistryImpl newInstance(SystemClock systemClock) {
    return new StopWatchRegistryImpl(systemClock);
  }

  @Override
  public StopWatchRegistryImpl get() {
    return newInstance(systemClockProvider.get());
  }
}
