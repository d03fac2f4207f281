/*
 * Dagger factory that builds a DefaultVaccinationService from a marketing consent API and the
 * vaccination API. Each get() takes fresh values from both stored providers and hands them to
 * newInstance, which calls the constructor directly. create() only stores the providers, and this
 * factory caches no instance.
 */
package com.belbero.vaccination.service;

import com.belbero.base.data.service.optin.MarketingConsentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConsentAndVaccinationApiFactory implements Factory<DefaultVaccinationService> {
  private final Provider<MarketingConsentApi> marketingConsentApiProvider;

  private final Provider<VaccinationApi> vaccinationApiProvider;

  public ConsentAndVaccinationApiFactory(Provider<MarketingConsentApi> marketingConsentApiProvider,
      Provider<VaccinationApi> vaccinationApiProvider) {
    this.marketingConsentApiProvider = marketingConsentApiProvider;
    this.vaccinationApiProvider = vaccinationApiProvider;
  }

  @Override
  public DefaultVaccinationService get() {
    // The consent API is fetched before the vaccination API, matching the constructor's parameter
    // order.
    return newInstance(marketingConsentApiProvider.get(), vaccinationApiProvider.get());
  }

  public static ConsentAndVaccinationApiFactory create(
      Provider<MarketingConsentApi> marketingConsentApiProvider,
      Provider<VaccinationApi> vaccinationApiProvider) {
    return new ConsentAndVaccinationApiFactory(marketingConsentApiProvider, vaccinationApiProvider);
  }

  public static DefaultVaccinationService newInstance(MarketingConsentApi marketingConsentApi,
      VaccinationApi vaccinationApi) {
    return new DefaultVaccinationService(marketingConsentApi, vaccinationApi);
  }
}
