/*
 * Supplies EdsApi to the Dagger graph. It takes a Retrofit from its provider and delegates
 * creation to ApiModule.Companion.provideEdsApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.eds.EdsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class EdsApiProvider implements Factory<EdsApi> {

    private final Provider<Retrofit> retrofitProvider;

    public EdsApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static EdsApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new EdsApiProvider(retrofitProvider);
    }

    /**
     * Can be called directly with an existing Retrofit, bypassing the provider. The null check
     * still applies.
     */
    public static EdsApi provideEdsApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideEdsApi(retrofit));
    }

    @Override
    public EdsApi get() {
        // Resolves the Retrofit at call time, not at factory construction.
        return provideEdsApi(retrofitProvider.get());
    }
}
