package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.taxid.TaxIdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Factory for TaxIdApi, built from the injected Retrofit through ApiModule.Companion.
 */
@e_2
public final class TaxIdApiProvider implements Factory<TaxIdApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public TaxIdApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TaxIdApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new TaxIdApiProvider(retrofitProvider);
    }

    public static TaxIdApi provideTaxIdApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideTaxIdApi(retrofit));
    }

    /**
     * Nothing is cached here, so each get() fetches a Retrofit and calls the module again.
     */
    @Override
    public TaxIdApi get() {
        return provideTaxIdApi(retrofitProvider.get());
    }
}
