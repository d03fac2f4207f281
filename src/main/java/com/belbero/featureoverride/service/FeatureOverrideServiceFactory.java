package com.belbero.featureoverride.service;

import android.content.SharedPreferences;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

@e_2
public final class FeatureOverrideServiceFactory implements h_2<FeatureOverrideService> {
  private final c_2<SharedPreferences> preferencesProvider;

  /**
   * Only stores the provider; preferences are not resolved until get runs.
   */
  public FeatureOverrideServiceFactory(c_2<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureOverrideService get() {
    // Each call fetches preferences and builds a new FeatureOverrideService.
    return newInstance(preferencesProvider.get());
  }

  public static FeatureOverrideServiceFactory create(
      c_2<SharedPreferences> preferencesProvider) {
    return new FeatureOverrideServiceFactory(preferencesProvider);
  }

  public static FeatureOverrideService newInstance(SharedPreferences preferences) {
    return new FeatureOverrideService(preferences);
  }
}
