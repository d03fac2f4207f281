/*
 * Dagger factory for UserActivityApi. get() resolves a Retrofit from its provider and passes it to
 * ApiModule.Companion.provideUserActivityApi to build the service.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.transaction.UserActivityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class UserActivityApiProvider implements Factory<UserActivityApi> {

    /**
     * Queried on each get(). Whether one Retrofit is shared across calls depends on the scope
     * behind this provider.
     */
    private final Provider<Retrofit> retrofitProvider;

    public UserActivityApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static UserActivityApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new UserActivityApiProvider(retrofitProvider);
    }

    public static UserActivityApi provideUserActivityApi(Retrofit retrofit) {
        // Callable directly with a Retrofit in hand. A null result still becomes a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideUserActivityApi(retrofit));
    }

    @Override
    public UserActivityApi get() {
        return provideUserActivityApi(retrofitProvider.get());
    }
}
