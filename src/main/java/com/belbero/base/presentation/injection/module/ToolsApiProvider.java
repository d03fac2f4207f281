/*
 * Dagger factory for ToolsApi. get() obtains a Retrofit from its provider and passes it to
 * ApiModule.Companion.provideToolsApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.tools.ToolsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ToolsApiProvider implements Factory<ToolsApi> {

    /**
     * Read lazily on each get(), so this factory holds no Retrofit of its own.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ToolsApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ToolsApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new ToolsApiProvider(retrofitProvider);
    }

    public static ToolsApi provideToolsApi(Retrofit retrofit) {
        // Static form for direct calls with a ready Retrofit. A null module result still fails
        // fast.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideToolsApi(retrofit));
    }

    @Override
    public ToolsApi get() {
        return provideToolsApi(retrofitProvider.get());
    }
}
