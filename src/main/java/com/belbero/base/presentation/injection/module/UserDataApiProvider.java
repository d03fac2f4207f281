package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.userdata.UserDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Creates UserDataApi from Retrofit through ApiModule.Companion. No field caches the result.
 */
@e_2
public final class UserDataApiProvider implements Factory<UserDataApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public UserDataApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserDataApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new UserDataApiProvider(retrofitProvider);
    }

    public static UserDataApi provideUserDataApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideUserDataApi(retrofit));
    }

    /**
     * Each call fetches a Retrofit and runs the module method again, so this factory does not keep
     * one instance.
     */
    @Override
    public UserDataApi get() {
        return provideUserDataApi(retrofitProvider.get());
    }
}
