package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.signup.SignUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Creates SignUpApi from Retrofit through ApiModule.Companion. The static method serves callers
 * that already hold a Retrofit.
 */
@e_2
public final class SignUpApiProvider implements Factory<SignUpApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public SignUpApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SignUpApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new SignUpApiProvider(retrofitProvider);
    }

    public static SignUpApi provideSignUpApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideSignUpApi(retrofit));
    }

    /**
     * Holds no instance, so every get() builds through the module again.
     */
    @Override
    public SignUpApi get() {
        return provideSignUpApi(retrofitProvider.get());
    }
}
