package com.belbero.base.presentation.injection.module;

import com.belbero.vaccination.service.VaccinationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

import providers.InstanceProvider;

import retrofit2.Retrofit;

/**
 * Factory for VaccinationApi, built from the injected Retrofit through ApiModule.Companion.
 */
@e_2
public final class VaccinationApiProvider implements Factory<VaccinationApi> {

    private final InstanceProvider<Retrofit> retrofitProvider;

    public VaccinationApiProvider(InstanceProvider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static VaccinationApiProvider create(InstanceProvider<Retrofit> retrofitProvider) {
        return new VaccinationApiProvider(retrofitProvider);
    }

    public static VaccinationApi provideVaccinationApi(Retrofit retrofit) {
        return Preconditions.f(ApiModule.Companion.provideVaccinationApi(retrofit));
    }

    /**
     * Nothing is kept between calls: each get() fetches a Retrofit and calls the module method
     * again.
     */
    @Override
    public VaccinationApi get() {
        return provideVaccinationApi(retrofitProvider.get());
    }
}
