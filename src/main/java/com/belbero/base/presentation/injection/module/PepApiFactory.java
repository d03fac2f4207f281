/*
 * Obtains PepApi from ApiModule.Companion.providePepApi using the Retrofit its provider returns;
 * checkNotNullFromProvides throws on null.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.pep.PepApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class PepApiFactory implements Factory<PepApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PepApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static PepApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PepApiFactory(retrofitProvider);
  }

  public static PepApi providePepApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.providePepApi(retrofit));
  }

  @Override
  public PepApi get() {
    // No PepApi is stored here; each call fetches a Retrofit and runs the module method again.
    return providePepApi(retrofitProvider.get());
  }
}
