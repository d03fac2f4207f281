/*
 * Fills the adapter field of an EnvironmentSelectorActivity. injectMembers pulls one adapter from
 * the stored provider and passes it to the static setter. The setter can also be called directly
 * with a ready adapter.
 */
package com.belbero.envselector.presentation.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class EnvironmentSelectorActivity_MembersInjector implements MembersInjector<EnvironmentSelectorActivity> {
  private final Provider<EnvironmentListAdapter> adapterProvider;

  public EnvironmentSelectorActivity_MembersInjector(Provider<EnvironmentListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EnvironmentSelectorActivity> create(
      Provider<EnvironmentListAdapter> adapterProvider) {
    return new EnvironmentSelectorActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(EnvironmentSelectorActivity instance) {
    // The provider is asked on every injection, so the adapter is fetched when the activity is
    // injected, not when this injector is created.
    injectEnvironmentListAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity.environmentListAdapter")
  public static void injectEnvironmentListAdapter(EnvironmentSelectorActivity instance,
      EnvironmentListAdapter environmentListAdapter) {
    // Direct field write: the field must be visible to this class in the same package. The
    // annotation records which field this setter targets.
    instance.environmentListAdapter = environmentListAdapter;
  }
}
