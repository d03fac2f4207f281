package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.account.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Creates AccountApi from Retrofit through ApiModule.Companion. This factory holds only the
 * provider and no API instance.
 */
@e_2
public final class AccountApiProvider implements Factory<AccountApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public AccountApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new AccountApiProvider(retrofitProvider);
    }

    public static AccountApi provideAccountApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideAccountApi(retrofit));
    }

    /**
     * Every get() asks retrofitProvider again and rebuilds through the module.
     */
    @Override
    public AccountApi get() {
        return provideAccountApi(retrofitProvider.get());
    }
}
