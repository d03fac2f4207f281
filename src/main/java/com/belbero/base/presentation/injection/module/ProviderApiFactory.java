/*
 * Supplies ProviderApi by forwarding the Retrofit from its provider to
 * ApiModule.Companion.provideProviderApi; a null result throws NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.provider.ProviderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ProviderApiFactory implements Factory<ProviderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProviderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ProviderApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProviderApiFactory(retrofitProvider);
  }

  /**
   * Takes an already built Retrofit; get() makes the same call with retrofitProvider.get() and
   * adds nothing else.
   */
  public static ProviderApi provideProviderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideProviderApi(retrofit));
  }

  @Override
  public ProviderApi get() {
    return provideProviderApi(retrofitProvider.get());
  }
}
