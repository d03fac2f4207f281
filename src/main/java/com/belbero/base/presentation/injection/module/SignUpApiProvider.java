/*
 * Dagger factory for SignUpApi. get() resolves a Retrofit from its provider and delegates to
 * ApiModule.Companion.provideSignUpApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.signup.SignUpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class SignUpApiProvider implements Factory<SignUpApi> {

    private final Provider<Retrofit> retrofitProvider;

    public SignUpApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Only wraps the provider. Nothing is resolved until the first get().
     */
    public static SignUpApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new SignUpApiProvider(retrofitProvider);
    }

    public static SignUpApi provideSignUpApi(Retrofit retrofit) {
        // Callers can pass a Retrofit directly. A null module result still triggers a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideSignUpApi(retrofit));
    }

    @Override
    public SignUpApi get() {
        return provideSignUpApi(retrofitProvider.get());
    }
}
