/*
 * Obtains MobileMessageApi through ApiModule.Companion.provideMobileMessageApi from the Retrofit
 * its provider supplies, rejecting a null result with NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.message.MobileMessageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MobileMessageApiFactory implements Factory<MobileMessageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileMessageApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MobileMessageApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MobileMessageApiFactory(retrofitProvider);
  }

  /**
   * The static form takes a Retrofit the caller already holds; get() is the same call fed by
   * retrofitProvider.
   */
  public static MobileMessageApi provideMobileMessageApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideMobileMessageApi(retrofit));
  }

  @Override
  public MobileMessageApi get() {
    return provideMobileMessageApi(retrofitProvider.get());
  }
}
