/*
 * Dagger factory that yields an AccountApi. Each get() pulls a Retrofit from the injected provider
 * and passes it to ApiModule.Companion.provideAccountApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.account.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AccountApiProvider implements Factory<AccountApi> {

    /**
     * Read on every get(). Whether the same Retrofit is reused therefore depends on how this
     * provider is scoped, not on this factory.
     */
    private final Provider<Retrofit> retrofitProvider;

    public AccountApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AccountApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new AccountApiProvider(retrofitProvider);
    }

    public static AccountApi provideAccountApi(Retrofit retrofit) {
        // A null from the module method raises a NullPointerException here, so a null never
        // reaches an injection site.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideAccountApi(retrofit));
    }

    @Override
    public AccountApi get() {
        return provideAccountApi(retrofitProvider.get());
    }
}
