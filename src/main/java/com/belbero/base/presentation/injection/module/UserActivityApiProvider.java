package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.transaction.UserActivityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Factory for UserActivityApi, built from the injected Retrofit through ApiModule.Companion.
 */
@e_2
public final class UserActivityApiProvider implements Factory<UserActivityApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public UserActivityApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserActivityApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new UserActivityApiProvider(retrofitProvider);
    }

    /**
     * Static so a caller holding a Retrofit can get the API without a factory. Nothing is cached,
     * and get() calls this each time.
     */
    public static UserActivityApi provideUserActivityApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideUserActivityApi(retrofit));
    }

    @Override
    public UserActivityApi get() {
        return provideUserActivityApi(retrofitProvider.get());
    }
}
