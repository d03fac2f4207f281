/*
 * Supplies OauthApi by passing the Retrofit from its provider to
 * ApiModule.Companion.provideOauthApi; a null return throws NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.oauth.OauthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class OauthApiFactory implements Factory<OauthApi> {
  /**
   * Provider<Retrofit> is the type RetrofitFactory supplies, and it is read only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OauthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static OauthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new OauthApiFactory(retrofitProvider);
  }

  public static OauthApi provideOauthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideOauthApi(retrofit));
  }

  @Override
  public OauthApi get() {
    return provideOauthApi(retrofitProvider.get());
  }
}
