/*
 * Dagger factory for TaxIdApi. Each request fetches a Retrofit and builds the service through
 * ApiModule.Companion.provideTaxIdApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.taxid.TaxIdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class TaxIdApiProvider implements Factory<TaxIdApi> {

    /**
     * Consulted on every get(). Reuse of one Retrofit depends on the scope behind this provider.
     */
    private final Provider<Retrofit> retrofitProvider;

    public TaxIdApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TaxIdApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new TaxIdApiProvider(retrofitProvider);
    }

    public static TaxIdApi provideTaxIdApi(Retrofit retrofit) {
        // Null results from the module method are turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideTaxIdApi(retrofit));
    }

    @Override
    public TaxIdApi get() {
        return provideTaxIdApi(retrofitProvider.get());
    }
}
