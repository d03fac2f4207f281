/*
 * Assembles a Retrofit from four inputs: a base URL String, an OkHttpClient, a CallAdapter.Factory
 * and a Converter.Factory, passed in that order to ApiModule.Companion.provideRetrofit. The API
 * factories in this package each take a Provider<Retrofit>, which this factory can satisfy. A null
 * Retrofit from the module method throws NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  /**
   * Typed OkHttpClient, which both HttpClientFactory and AuthHttpClientFactory supply, so the
   * binding decides which client Retrofit uses.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitFactory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  public static RetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitFactory(baseUrlProvider, httpClientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofit(String baseUrl, OkHttpClient okHttpClient,
      CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideRetrofit(baseUrl, okHttpClient, callAdapterFactory, converterFactory));
  }

  @Override
  public Retrofit get() {
    // All four providers are called on each get(), so each Retrofit is built from freshly fetched
    // inputs.
    return provideRetrofit(baseUrlProvider.get(), httpClientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }
}
