package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.session.SessionHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Creates SessionHistoryApi from Retrofit through ApiModule.Companion. It keeps no instance of the
 * API.
 */
@e_2
public final class SessionHistoryApiProvider implements Factory<SessionHistoryApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public SessionHistoryApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SessionHistoryApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new SessionHistoryApiProvider(retrofitProvider);
    }

    public static SessionHistoryApi provideSessionHistoryApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideSessionHistoryApi(retrofit));
    }

    /**
     * Each call fetches a Retrofit from retrofitProvider and calls the module method again, so no
     * instance is reused here.
     */
    @Override
    public SessionHistoryApi get() {
        return provideSessionHistoryApi(retrofitProvider.get());
    }
}
