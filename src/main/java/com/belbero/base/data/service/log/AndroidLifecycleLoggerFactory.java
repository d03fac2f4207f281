/*
 * Dagger factory that builds an AndroidLifecycleLogger from a LoggingService and a threeten Clock.
 * The static create method only stores the two providers. Each get call asks both providers for
 * their current value and passes the pair to newInstance. Whether callers share one logger
 * therefore depends on the bindings behind those providers.
 */
package com.belbero.base.data.service.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@dagger.internal.DaggerGenerated
public final class AndroidLifecycleLoggerFactory implements Factory<AndroidLifecycleLogger> {
  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<Clock> clockProvider;

  public AndroidLifecycleLoggerFactory(Provider<LoggingService> loggingServiceProvider,
      Provider<Clock> clockProvider) {
    this.loggingServiceProvider = loggingServiceProvider;
    this.clockProvider = clockProvider;
  }

  public static AndroidLifecycleLoggerFactory create(
      Provider<LoggingService> loggingServiceProvider, Provider<Clock> clockProvider) {
    return new AndroidLifecycleLoggerFactory(loggingServiceProvider, clockProvider);
  }

  public static AndroidLifecycleLogger newInstance(LoggingService loggingService, Clock clock) {
    return new AndroidLifecycleLogger(loggingService, clock);
  }

  @Override
  public AndroidLifecycleLogger get() {
    return newInstance(loggingServiceProvider.get(), clockProvider.get());
  }
}
