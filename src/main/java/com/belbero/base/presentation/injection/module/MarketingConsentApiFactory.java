/*
 * Supplies MarketingConsentApi by handing the Retrofit from its provider to
 * ApiModule.Companion.provideMarketingConsentApi; checkNotNullFromProvides throws
 * NullPointerException if that returns null.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.optin.MarketingConsentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MarketingConsentApiFactory implements Factory<MarketingConsentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MarketingConsentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MarketingConsentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MarketingConsentApiFactory(retrofitProvider);
  }

  public static MarketingConsentApi provideMarketingConsentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideMarketingConsentApi(retrofit));
  }

  @Override
  public MarketingConsentApi get() {
    // The provider is consulted on every call, so each get() reruns the module method rather than
    // returning a stored MarketingConsentApi.
    return provideMarketingConsentApi(retrofitProvider.get());
  }
}
