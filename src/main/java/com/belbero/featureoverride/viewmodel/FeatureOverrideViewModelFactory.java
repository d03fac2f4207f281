package com.belbero.featureoverride.viewmodel;

import com.belbero.featureoverride.service.FeatureOverrideService;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

@e_2
public final class FeatureOverrideViewModelFactory implements h_2<FeatureOverrideViewModel> {
  private final c_2<FeatureOverrideService> serviceProvider;

  /**
   * Only stores the provider; the service is not resolved until get runs.
   */
  public FeatureOverrideViewModelFactory(c_2<FeatureOverrideService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureOverrideViewModel get() {
    // Each call fetches a service and constructs a separate ViewModel around it.
    return newInstance(serviceProvider.get());
  }

  public static FeatureOverrideViewModelFactory create(
      c_2<FeatureOverrideService> serviceProvider) {
    return new FeatureOverrideViewModelFactory(serviceProvider);
  }

  public static FeatureOverrideViewModel newInstance(FeatureOverrideService service) {
    return new FeatureOverrideViewModel(service);
  }
}
