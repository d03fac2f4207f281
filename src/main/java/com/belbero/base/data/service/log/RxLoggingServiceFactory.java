/*
 * Dagger factory that wraps an RxLoggingService in an RxLogger; each get call resolves the
 * provider and constructs a new RxLogger around whatever service it returns.
 */
package com.belbero.base.data.service.log;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class RxLoggingServiceFactory implements Factory<RxLogger> {
  private final Provider<RxLoggingService> rxLoggingServiceProvider;

  public RxLoggingServiceFactory(Provider<RxLoggingService> rxLoggingServiceProvider) {
    this.rxLoggingServiceProvider = rxLoggingServiceProvider;
  }

  public static RxLoggingServiceFactory create(Provider<RxLoggingService> rxLoggingServiceProvider) {
    return new RxLoggingServiceFactory(rxLoggingServiceProvider);
  }

  /**
   * Builds the wrapper from an already resolved service, bypassing the provider.
   */
  public static RxLogger newInstance(RxLoggingService rxLoggingService) {
    return new RxLogger(rxLoggingService);
  }

  @Override
  public RxLogger get() {
    return newInstance(rxLoggingServiceProvider.get());
  }
}
