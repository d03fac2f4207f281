package com.belbero.vaccination.service;

import com.belbero.base.data.service.optin.MarketingConsentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import l9.c_2;

@DaggerGenerated
public final class ConsentAndVaccinationApiFactory implements Factory<DefaultVaccinationService> {
  private final c_2<MarketingConsentApi> marketingConsentApiProvider;

  private final c_2<VaccinationApi> vaccinationApiProvider;

  public ConsentAndVaccinationApiFactory(c_2<MarketingConsentApi> marketingConsentApiProvider,
      c_2<VaccinationApi> vaccinationApiProvider) {
    this.marketingConsentApiProvider = marketingConsentApiProvider;
    this.vaccinationApiProvider = vaccinationApiProvider;
  }

  @Override
  public DefaultVaccinationService get() {
    return newInstance(marketingConsentApiProvider.get(), vaccinationApiProvider.get());
  }

  /**
   * Only stores the sources. Nothing is resolved until get() is called.
   */
  public static ConsentAndVaccinationApiFactory create(
      c_2<MarketingConsentApi> marketingConsentApiProvider,
      c_2<VaccinationApi> vaccinationApiProvider) {
    return new ConsentAndVaccinationApiFactory(marketingConsentApiProvider, vaccinationApiProvider);
  }

  public static DefaultVaccinationService newInstance(MarketingConsentApi marketingConsentApi,
      VaccinationApi vaccinationApi) {
    return new DefaultVaccinationService(marketingConsentApi, vaccinationApi);
  }
}
