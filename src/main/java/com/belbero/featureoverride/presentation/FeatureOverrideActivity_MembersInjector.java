/*
 * Fills the adapter field of a FeatureOverrideActivity. injectMembers takes one adapter from the
 * stored provider and hands it to the static setter. That setter also works alone when an adapter
 * is already at hand.
 */
package com.belbero.featureoverride.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class FeatureOverrideActivity_MembersInjector implements MembersInjector<FeatureOverrideActivity> {
  private final Provider<FeatureOverrideAdapter> adapterProvider;

  public FeatureOverrideActivity_MembersInjector(Provider<FeatureOverrideAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeatureOverrideActivity> create(
      Provider<FeatureOverrideAdapter> adapterProvider) {
    return new FeatureOverrideActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FeatureOverrideActivity instance) {
    // The adapter is requested when each activity is injected, not when the injector is built.
    injectFeatureOverrideAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.belbero.featureoverride.presentation.FeatureOverrideActivity.featureOverrideAdapter")
  public static void injectFeatureOverrideAdapter(FeatureOverrideActivity instance,
      FeatureOverrideAdapter featureOverrideAdapter) {
    // Assigns the field directly, so it must be visible to this class in the same package. The
    // annotation names the target field.
    instance.featureOverrideAdapter = featureOverrideAdapter;
  }
}
