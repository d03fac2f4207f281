/*
 * Obtains the EidApi by passing the Retrofit from its provider to
 * ApiModule.Companion.provideEidApi; a null return throws NullPointerException via
 * checkNotNullFromProvides.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.eid.EidApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class EidApiFactory implements Factory<EidApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EidApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static EidApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EidApiFactory(retrofitProvider);
  }

  public static EidApi provideEidApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideEidApi(retrofit));
  }

  @Override
  public EidApi get() {
    // Each get() fetches the Retrofit again and reruns the module method, so any reuse of the
    // EidApi depends on scoping outside this factory.
    return provideEidApi(retrofitProvider.get());
  }
}
