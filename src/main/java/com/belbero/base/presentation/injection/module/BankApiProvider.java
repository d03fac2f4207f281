/*
 * Dagger factory for BankApi. Each get() fetches a Retrofit from its provider and builds the API
 * through ApiModule.Companion.provideBankApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.bank.BankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class BankApiProvider implements Factory<BankApi> {

    private final Provider<Retrofit> retrofitProvider;

    public BankApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Only stores the provider. No Retrofit is resolved until get() runs, so construction order
     * among factories does not matter.
     */
    public static BankApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new BankApiProvider(retrofitProvider);
    }

    public static BankApi provideBankApi(Retrofit retrofit) {
        // checkNotNullFromProvides turns a null module result into an exception at this point.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideBankApi(retrofit));
    }

    @Override
    public BankApi get() {
        return provideBankApi(retrofitProvider.get());
    }
}
