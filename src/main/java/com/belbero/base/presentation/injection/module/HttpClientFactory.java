/*
 * Builds an OkHttpClient through ApiModule.Companion.provideGlideHttpClient from three inputs: a
 * TAK, an okhttp3.Interceptor and an ImageAcceptInterceptor. get() asks each provider in parameter
 * order, and checkNotNullFromProvides throws NullPointerException if the module method returns
 * null. No client is cached here; each get() runs the module method again.
 */
package com.belbero.base.presentation.injection.module;

import com.zalritor.tak.TAK;
import com.belbero.base.data.authentication.ImageAcceptInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient built from TAK, an okhttp3.Interceptor and an ImageAcceptInterceptor.
 * AuthHttpClientFactory also supplies OkHttpClient, so the binding decides which client a consumer
 * receives.
 */
@DaggerGenerated
public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TAK> takProvider;

  /**
   * Holds okhttp3.Interceptor, the type that both HttpClientFactory2 and HttpClientFactory3 provide.
   */
  private final Provider<okhttp3.Interceptor> okHttpClientProvider;

  /**
   * Supplies the ImageAcceptInterceptor passed third, the slot where AuthHttpClientFactory passes
   * a TransactionIdInterceptor.
   */
  private final Provider<ImageAcceptInterceptor> authProvider;

  public HttpClientFactory(Provider<TAK> takProvider,
      Provider<okhttp3.Interceptor> okHttpClientProvider,
      Provider<ImageAcceptInterceptor> authProvider) {
    this.takProvider = takProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
  }

  public static HttpClientFactory create(Provider<TAK> takProvider,
      Provider<okhttp3.Interceptor> okHttpClientProvider,
      Provider<ImageAcceptInterceptor> authProvider) {
    return new HttpClientFactory(takProvider, okHttpClientProvider, authProvider);
  }

  /**
   * The second parameter is named httpLoggingInterceptor, but whatever okhttp3.Interceptor the
   * binding supplies arrives there unchanged.
   */
  public static OkHttpClient provideHttpClient(TAK tak, okhttp3.Interceptor httpLoggingInterceptor,
      ImageAcceptInterceptor imageAcceptInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideGlideHttpClient(tak, httpLoggingInterceptor, imageAcceptInterceptor));
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(takProvider.get(), okHttpClientProvider.get(), authProvider.get());
  }
}
