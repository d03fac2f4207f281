/*
 * Dagger factory that builds a DefaultLoginTimer from a StopWatchManager and a LoggingService. The
 * create method keeps both providers. Each get call resolves the manager first, then the logging
 * service, and passes them to newInstance, which calls the constructor in that same order.
 */
package com.belbero.base.data.service.log;

import com.belbero.base.data.service.measurement.StopWatchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class StopWatchLoggerFactory implements Factory<DefaultLoginTimer> {
  private final Provider<StopWatchManager> stopWatchManagerProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public StopWatchLoggerFactory(Provider<StopWatchManager> stopWatchManagerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.stopWatchManagerProvider = stopWatchManagerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static StopWatchLoggerFactory create(Provider<StopWatchManager> stopWatchManagerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new StopWatchLoggerFactory(stopWatchManagerProvider, loggingServiceProvider);
  }

  /**
   * Builds directly from resolved values; because the two parameter types differ, swapping the
   * arguments would not compile.
   */
  public static DefaultLoginTimer newInstance(StopWatchManager stopWatchManager,
      LoggingService loggingService) {
    return new DefaultLoginTimer(stopWatchManager, loggingService);
  }

  @Override
  public DefaultLoginTimer get() {
    return newInstance(stopWatchManagerProvider.get(), loggingServiceProvider.get());
  }
}
