package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.tools.ToolsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Creates ToolsApi from Retrofit through ApiModule.Companion. The static method lets a caller that
 * already holds a Retrofit skip the factory.
 */
@e_2
public final class ToolsApiProvider implements Factory<ToolsApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public ToolsApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ToolsApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new ToolsApiProvider(retrofitProvider);
    }

    public static ToolsApi provideToolsApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideToolsApi(retrofit));
    }

    /**
     * Keeps no instance: every get() asks retrofitProvider again.
     */
    @Override
    public ToolsApi get() {
        return provideToolsApi(retrofitProvider.get());
    }
}
