/*
 * Builds FeatureOverrideViewModel objects for the graph. get pulls a FeatureOverrideService from
 * the stored provider on each call and hands it to newInstance, which calls the constructor.
 * create wraps a provider in a new factory.
 */
package com.belbero.featureoverride.viewmodel;

import com.belbero.featureoverride.service.FeatureOverrideService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureOverrideViewModelFactory implements Factory<FeatureOverrideViewModel> {
  private final Provider<FeatureOverrideService> serviceProvider;

  public FeatureOverrideViewModelFactory(Provider<FeatureOverrideService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeatureOverrideViewModel get() {
    // The service is requested per ViewModel, not held by the factory.
    return newInstance(serviceProvider.get());
  }

  public static FeatureOverrideViewModelFactory create(
      Provider<FeatureOverrideService> serviceProvider) {
    return new FeatureOverrideViewModelFactory(serviceProvider);
  }

  public static FeatureOverrideViewModel newInstance(FeatureOverrideService service) {
    return new FeatureOverrideViewModel(service);
  }
}
