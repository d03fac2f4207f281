package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.twofactor.TwoFactorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Factory for TwoFactorApi. It depends only on the Retrofit that retrofitProvider returns at the
 * time of each get().
 */
@e_2
public final class TwoFactorApiProvider implements Factory<TwoFactorApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public TwoFactorApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TwoFactorApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new TwoFactorApiProvider(retrofitProvider);
    }

    /**
     * Static entry point that needs no factory instance, for callers that hold a Retrofit already.
     */
    public static TwoFactorApi provideTwoFactorApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideTwoFactorApi(retrofit));
    }

    @Override
    public TwoFactorApi get() {
        return provideTwoFactorApi(retrofitProvider.get());
    }
}
