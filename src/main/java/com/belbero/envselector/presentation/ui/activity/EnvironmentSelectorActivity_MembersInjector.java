package com.belbero.envselector.presentation.ui.activity;

import dagger.internal.e_2;
import dagger.internal.j_2;

import l9.c_2;

import o7.g_2;

@e_2
public final class EnvironmentSelectorActivity_MembersInjector implements g_2<EnvironmentSelectorActivity> {
  private final c_2<EnvironmentListAdapter> adapterProvider;

  /**
   * Only stores the provider; no adapter is obtained until injectMembers runs.
   */
  public EnvironmentSelectorActivity_MembersInjector(c_2<EnvironmentListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static g_2<EnvironmentSelectorActivity> create(
      c_2<EnvironmentListAdapter> adapterProvider) {
    return new EnvironmentSelectorActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(EnvironmentSelectorActivity instance) {
    // A new adapter is fetched from the provider on every injection.
    injectEnvironmentListAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  @j_2("com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity.environmentListAdapter")
  public static void injectEnvironmentListAdapter(EnvironmentSelectorActivity instance,
      EnvironmentListAdapter environmentListAdapter) {
    instance.environmentListAdapter = environmentListAdapter;
  }
}
