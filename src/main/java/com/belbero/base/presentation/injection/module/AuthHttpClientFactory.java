/*
 * Assembles an OkHttpClient through ApiModule.Companion.provideJsonApiHttpClient. get() pulls a
 * TAK, an interceptor and a TransactionIdInterceptor from its three providers and hands them over
 * in that order. A null result from the module method raises NullPointerException through
 * checkNotNullFromProvides. The factory holds only providers, so every get() runs the module
 * method again.
 */
package com.belbero.base.presentation.injection.module;

import com.zalritor.tak.TAK;
import com.belbero.base.data.authentication.TransactionIdInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient that takes a TransactionIdInterceptor where HttpClientFactory takes an
 * ImageAcceptInterceptor. Both factories also take TAK and okhttp3.Interceptor.
 */
@DaggerGenerated
public final class AuthHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TAK> takProvider;

  /**
   * Takes okhttp3.Interceptor, which HttpClientFactory2 and HttpClientFactory3 both provide. The binding
   * decides which one arrives here.
   */
  private final Provider<okhttp3.Interceptor> okHttpClientProvider;

  /**
   * Supplies the TransactionIdInterceptor that is passed as the third argument of
   * provideJsonApiHttpClient.
   */
  private final Provider<TransactionIdInterceptor> authProvider;

  public AuthHttpClientFactory(Provider<TAK> takProvider,
      Provider<okhttp3.Interceptor> okHttpClientProvider,
      Provider<TransactionIdInterceptor> authProvider) {
    this.takProvider = takProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
  }

  public static AuthHttpClientFactory create(Provider<TAK> takProvider,
      Provider<okhttp3.Interceptor> okHttpClientProvider,
      Provider<TransactionIdInterceptor> authProvider) {
    return new AuthHttpClientFactory(takProvider, okHttpClientProvider, authProvider);
  }

  /**
   * Calls provideJsonApiHttpClient, not the provideGlideHttpClient method that HttpClientFactory
   * uses; the okhttp3.Interceptor parameter is passed through unchanged as the second argument.
   */
  public static OkHttpClient provideAuthHttpClient(TAK tak,
      okhttp3.Interceptor httpLoggingInterceptor, TransactionIdInterceptor transactionIdInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideJsonApiHttpClient(tak, httpLoggingInterceptor, transactionIdInterceptor));
  }

  @Override
  public OkHttpClient get() {
    return provideAuthHttpClient(takProvider.get(), okHttpClientProvider.get(), authProvider.get());
  }
}
