/*
 * Dagger factory that assembles a DefaultLogRepository from a TAK instance, a threeten Clock and
 * the Retrofit LoggingApi. The create method and the constructor only store the three providers.
 * Each get call resolves them in that order and hands the values to newInstance, which calls the
 * DefaultLogRepository constructor directly with the same positional order.
 */
package com.belbero.base.data.service.log;

import com.zalritor.tak.TAK;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@dagger.internal.DaggerGenerated
public final class RemoteLoggingServiceFactory implements Factory<DefaultLogRepository> {
  private final Provider<TAK> takProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<LoggingApi> loggingApiProvider;

  public RemoteLoggingServiceFactory(Provider<TAK> takProvider, Provider<Clock> clockProvider,
      Provider<LoggingApi> loggingApiProvider) {
    this.takProvider = takProvider;
    this.clockProvider = clockProvider;
    this.loggingApiProvider = loggingApiProvider;
  }

  public static RemoteLoggingServiceFactory create(Provider<TAK> takProvider, Provider<Clock> clockProvider,
      Provider<LoggingApi> loggingApiProvider) {
    return new RemoteLoggingServiceFactory(takProvider, clockProvider, loggingApiProvider);
  }

  /**
   * Builds the repository from values already at hand, without going through providers.
   */
  public static DefaultLogRepository newInstance(TAK tak, Clock clock,
      LoggingApi loggingApi) {
    return new DefaultLogRepository(tak, clock, loggingApi);
  }

  @Override
  public DefaultLogRepository get() {
    return newInstance(takProvider.get(), clockProvider.get(), loggingApiProvider.get());
  }
}
