/*
 * Supplies IdentityProviderApi by passing a Retrofit to
 * ApiModule.Companion.provideIdentityProviderApi and rejecting a null result with
 * NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.identityprovider.IdentityProviderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class IdentityProviderApiFactory implements Factory<IdentityProviderApi> {
  /**
   * Takes Provider<Retrofit>, the type RetrofitFactory supplies; the Retrofit is fetched only
   * inside get(), never at construction, so building this factory triggers no network setup.
   */
  private final Provider<Retrofit> retrofitProvider;

  public IdentityProviderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static IdentityProviderApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new IdentityProviderApiFactory(retrofitProvider);
  }

  public static IdentityProviderApi provideIdentityProviderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideIdentityProviderApi(retrofit));
  }

  @Override
  public IdentityProviderApi get() {
    return provideIdentityProviderApi(retrofitProvider.get());
  }
}
