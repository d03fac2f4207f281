/*
 * Supplies LoyaltyApi from ApiModule.Companion.provideLoyaltyApi using the Retrofit its provider
 * returns; a null result throws NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.loyalty.LoyaltyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class LoyaltyApiFactory implements Factory<LoyaltyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static LoyaltyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoyaltyApiFactory(retrofitProvider);
  }

  /**
   * Pure forwarding: the Retrofit goes straight to the module method, and only the null check is
   * added here.
   */
  public static LoyaltyApi provideLoyaltyApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideLoyaltyApi(retrofit));
  }

  @Override
  public LoyaltyApi get() {
    return provideLoyaltyApi(retrofitProvider.get());
  }
}
