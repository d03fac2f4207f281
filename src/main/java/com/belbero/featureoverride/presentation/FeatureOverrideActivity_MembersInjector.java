package com.belbero.featureoverride.presentation;

import dagger.internal.e_2;
import dagger.internal.j_2;

import l9.c_2;

import o7.g_2;

@e_2
public final class FeatureOverrideActivity_MembersInjector implements g_2<FeatureOverrideActivity> {
  private final c_2<FeatureOverrideAdapter> adapterProvider;

  /**
   * Only stores the provider; no adapter is obtained until injectMembers runs.
   */
  public FeatureOverrideActivity_MembersInjector(c_2<FeatureOverrideAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static g_2<FeatureOverrideActivity> create(
      c_2<FeatureOverrideAdapter> adapterProvider) {
    return new FeatureOverrideActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FeatureOverrideActivity instance) {
    // A new adapter is fetched from the provider on every injection.
    injectFeatureOverrideAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @j_2("com.belbero.featureoverride.presentation.FeatureOverrideActivity.featureOverrideAdapter")
  public static void injectFeatureOverrideAdapter(FeatureOverrideActivity instance,
      FeatureOverrideAdapter featureOverrideAdapter) {
    instance.featureOverrideAdapter = featureOverrideAdapter;
  }
}
