/*
 * Builds FeatureOverrideService objects for the graph from SharedPreferences. get fetches the
 * preferences from the stored provider on each call and passes them to newInstance, which calls
 * the constructor. create wraps a provider in a new factory.
 */
package com.belbero.featureoverride.service;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureOverrideServiceFactory implements Factory<FeatureOverrideService> {
  private final Provider<SharedPreferences> preferencesProvider;

  public FeatureOverrideServiceFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureOverrideService get() {
    // The preferences are looked up when the service is built, not when the factory is.
    return newInstance(preferencesProvider.get());
  }

  public static FeatureOverrideServiceFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new FeatureOverrideServiceFactory(preferencesProvider);
  }

  public static FeatureOverrideService newInstance(SharedPreferences preferences) {
    return new FeatureOverrideService(preferences);
  }
}
