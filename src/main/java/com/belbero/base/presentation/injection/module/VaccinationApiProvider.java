/*
 * Dagger factory for the VaccinationApi from the vaccination package. It resolves a Retrofit per
 * get() and builds the service through ApiModule.Companion.provideVaccinationApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.vaccination.service.VaccinationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class VaccinationApiProvider implements Factory<VaccinationApi> {

    /**
     * Read inside get(), so creating this factory does not force creation of a Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public VaccinationApiProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static VaccinationApiProvider create(Provider<Retrofit> retrofitProvider) {
        return new VaccinationApiProvider(retrofitProvider);
    }

    public static VaccinationApi provideVaccinationApi(Retrofit retrofit) {
        // Static variant for a Retrofit already in hand. The null check turns a null result into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideVaccinationApi(retrofit));
    }

    @Override
    public VaccinationApi get() {
        return provideVaccinationApi(retrofitProvider.get());
    }
}
