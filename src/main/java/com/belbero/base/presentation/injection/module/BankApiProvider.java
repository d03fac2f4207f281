package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.bank.BankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Factory for BankApi, built from the injected Retrofit through ApiModule.Companion.
 */
@e_2
public final class BankApiProvider implements Factory<BankApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public BankApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static BankApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new BankApiProvider(retrofitProvider);
    }

    public static BankApi provideBankApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideBankApi(retrofit));
    }

    /**
     * Nothing is cached: each get() fetches a Retrofit and calls the module method again.
     */
    @Override
    public BankApi get() {
        return provideBankApi(retrofitProvider.get());
    }
}
