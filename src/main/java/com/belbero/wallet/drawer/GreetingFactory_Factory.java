/*
 * Builds a GreetingProvider around a threeten-bp Clock. Each get() reads the clock provider again
 * and constructs a new GreetingProvider. newInstance lets a caller pass a specific Clock directly,
 * for example a fixed one.
 */
package com.belbero.wallet.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
public final class GreetingFactory_Factory implements Factory<GreetingProvider> {
  private final Provider<Clock> clock;

  public GreetingFactory_Factory(Provider<Clock> clock) {
    this.clock = clock;
  }

  @Override
  public GreetingProvider get() {
    return newInstance(clock.get());
  }

  public static GreetingFactory_Factory create(Provider<Clock> clock) {
    return new GreetingFactory_Factory(clock);
  }

  public static GreetingProvider newInstance(Clock clock) {
    return new GreetingProvider(clock);
  }
}
