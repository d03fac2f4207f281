package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.eds.EdsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Factory for EdsApi, built from the injected Retrofit through ApiModule.Companion.
 */
@e_2
public final class EdsApiProvider implements Factory<EdsApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public EdsApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static EdsApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new EdsApiProvider(retrofitProvider);
    }

    public static EdsApi provideEdsApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideEdsApi(retrofit));
    }

    /**
     * Nothing is cached: each get() fetches a Retrofit and calls the module method again.
     */
    @Override
    public EdsApi get() {
        return provideEdsApi(retrofitProvider.get());
    }
}
