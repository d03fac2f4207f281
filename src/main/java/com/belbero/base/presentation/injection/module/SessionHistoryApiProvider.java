/*
 * Dagger factory for SessionHistoryApi. On each get() it takes a Retrofit from the injected
 * provider and hands it to ApiModule.Companion.provideSessionHistoryApi, which creates the
 * service.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.session.SessionHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class SessionHistoryApiProvider implements Factory<SessionHistoryApi> {

    /**
     * The only state. It is read inside get() rather than in the constructor, so building the
     * factory triggers no Retrofit creation.
     */
    private final Provider<Retrofit> retrofitProvider;

    public SessionHistoryApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SessionHistoryApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new SessionHistoryApiProvider(retrofitProvider);
    }

    public static SessionHistoryApi provideSessionHistoryApi(Retrofit retrofit) {
        // checkNotNullFromProvides rejects a null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideSessionHistoryApi(retrofit));
    }

    @Override
    public SessionHistoryApi get() {
        return provideSessionHistoryApi(retrofitProvider.get());
    }
}
