/*
 * Obtains LoggingApi by passing the Retrofit from its provider to
 * ApiModule.Companion.provideLoggingApi, with a null result rejected by checkNotNullFromProvides.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.log.LoggingApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class LoggingApiFactory implements Factory<LoggingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoggingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static LoggingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoggingApiFactory(retrofitProvider);
  }

  public static LoggingApi provideLoggingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideLoggingApi(retrofit));
  }

  @Override
  public LoggingApi get() {
    // get() fetches a Retrofit and calls provideLoggingApi each time; no LoggingApi is cached in
    // this factory.
    return provideLoggingApi(retrofitProvider.get());
  }
}
