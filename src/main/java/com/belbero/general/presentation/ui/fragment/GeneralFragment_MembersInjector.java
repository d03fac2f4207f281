package com.belbero.general.presentation.ui.fragment;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import l9.c_2;

import o7.g_2;

@DaggerGenerated
public final class GeneralFragment_MembersInjector implements g_2<GeneralFragment> {
  private final c_2<ActivityLauncher> activityLauncherProvider;

  public GeneralFragment_MembersInjector(c_2<ActivityLauncher> activityLauncherProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static g_2<GeneralFragment> create(
      c_2<ActivityLauncher> activityLauncherProvider) {
    return new GeneralFragment_MembersInjector(activityLauncherProvider);
  }

  @Override
  public void injectMembers(GeneralFragment instance) {
    // activityLauncher is the only field set. The holder is asked once for each injectMembers
    // call.
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  /**
   * Assigns the field directly, so activityLauncher cannot be private to GeneralFragment.
   */
  @InjectedFieldSignature("com.belbero.general.presentation.ui.fragment.GeneralFragment.activityLauncher")
  public static void injectActivityLauncher(GeneralFragment instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
