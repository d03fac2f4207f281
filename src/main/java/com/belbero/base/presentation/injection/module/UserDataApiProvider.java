/*
 * Dagger factory for UserDataApi. It takes a Retrofit from its provider on each get() and
 * delegates creation to ApiModule.Companion.provideUserDataApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.userdata.UserDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class UserDataApiProvider implements Factory<UserDataApi> {

    private final Provider<Retrofit> retrofitProvider;

    public UserDataApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Wraps the provider without resolving it. The first Retrofit lookup happens in get().
     */
    public static UserDataApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new UserDataApiProvider(retrofitProvider);
    }

    public static UserDataApi provideUserDataApi(Retrofit retrofit) {
        // A null from the module method is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideUserDataApi(retrofit));
    }

    @Override
    public UserDataApi get() {
        return provideUserDataApi(retrofitProvider.get());
    }
}
