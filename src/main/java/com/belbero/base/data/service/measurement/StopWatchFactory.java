/*
 * Dagger factory that produces a ThreeTenSystemClock by resolving the threeten Clock provider on
 * each get call and passing that clock to the ThreeTenSystemClock constructor.
 */
package com.belbero.base.data.service.measurement;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@dagger.internal.DaggerGenerated
public final class StopWatchFactory implements Factory<ThreeTenSystemClock> {
  private final Provider<Clock> clockProvider;

  public StopWatchFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static StopWatchFactory create(Provider<Clock> clockProvider) {
    return new StopWatchFactory(clockProvider);
  }

  /**
   * Wraps an already resolved clock without a provider.
   */
  public static ThreeTenSystemClock newInstance(Clock clock) {
    return new ThreeTenSystemClock(clock);
  }

  @Override
  public ThreeTenSystemClock get() {
    return newInstance(clockProvider.get());
  }
}
