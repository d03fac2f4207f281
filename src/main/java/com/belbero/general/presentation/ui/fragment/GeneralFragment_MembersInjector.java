/*
 * Injects the activity launcher field of a settings fragment for Dagger: injectMembers takes a
 * value from the provider on every call and writes it through the static helper, which other
 * generated code can also call directly.
 */
package com.belbero.general.presentation.ui.fragment;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class GeneralFragment_MembersInjector implements MembersInjector<GeneralSettingsFragment> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Keeps the provider unresolved until injection, so the launcher is looked up only when a
   * fragment is injected.
   */
  public GeneralFragment_MembersInjector(Provider<ActivityLauncher> activityLauncherProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static MembersInjector<GeneralSettingsFragment> create(
      Provider<ActivityLauncher> activityLauncherProvider) {
    return new GeneralFragment_MembersInjector(activityLauncherProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsFragment instance) {
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  /**
   * Assigns the field directly, so activityLauncher cannot be private to GeneralSettingsFragment.
   */
  @InjectedFieldSignature("com.belbero.general.presentation.ui.fragment.GeneralSettingsFragment.activityLauncher")
  public static void injectActivityLauncher(GeneralSettingsFragment instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
