/*
 * Dagger factory for TwoFactorApi. Each get() pulls a Retrofit from the injected provider and
 * delegates service creation to ApiModule.Companion.provideTwoFactorApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.twofactor.TwoFactorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class TwoFactorApiProvider implements Factory<TwoFactorApi> {

    private final Provider<Retrofit> retrofitProvider;

    public TwoFactorApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Stores the provider only. The Retrofit is resolved later, once per get() call.
     */
    public static TwoFactorApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new TwoFactorApiProvider(retrofitProvider);
    }

    public static TwoFactorApi provideTwoFactorApi(Retrofit retrofit) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of passing null to dependents.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideTwoFactorApi(retrofit));
    }

    @Override
    public TwoFactorApi get() {
        return provideTwoFactorApi(retrofitProvider.get());
    }
}
