package com.belbero.base.presentation.injection.module;

import com.zalritor.tak.TAK;
import com.belbero.base.data.authentication.ImageAcceptInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient built from TAK, an okhttp3.w_2 and an ImageAcceptInterceptor.
 * AuthHttpClientFactory also supplies OkHttpClient, so the binding decides which client a consumer
 * receives.
 */
@DaggerGenerated
public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TAK> takProvider;

  /**
   * Holds okhttp3.w_2, the type that both HttpClientFactory2 and HttpClientFactory3 provide.
   */
  private final Provider<okhttp3.w_2> okHttpClientProvider;

  private final Provider<ImageAcceptInterceptor> authProvider;

  public HttpClientFactory(Provider<TAK> takProvider,
      Provider<okhttp3.w_2> okHttpClientProvider,
      Provider<ImageAcceptInterceptor> authProvider) {
    this.takProvider = takProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
  }

  public static HttpClientFactory create(Provider<TAK> takProvider,
      Provider<okhttp3.w_2> okHttpClientProvider,
      Provider<ImageAcceptInterceptor> authProvider) {
    return new HttpClientFactory(takProvider, okHttpClientProvider, authProvider);
  }

  public static OkHttpClient provideHttpClient(TAK tak, okhttp3.w_2 httpLoggingInterceptor,
      ImageAcceptInterceptor imageAcceptInterceptor) {
    return Preconditions.f(ApiModule.Companion.createHttpClient(tak, httpLoggingInterceptor, imageAcceptInterceptor));
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(takProvider.get(), okHttpClientProvider.get(), authProvider.get());
  }
}
