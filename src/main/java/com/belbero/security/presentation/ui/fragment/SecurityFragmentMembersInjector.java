package com.belbero.security.presentation.ui.fragment;

import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;

import dagger.internal.e_2;
import dagger.internal.j_2;

import o7.g_2;

/**
 * Fills SecurityFragment's fields: the base-class members first, then its own fenbeVexManager.
 */
@e_2
public final class SecurityFragmentMembersInjector implements g_2<SecurityFragment> {
  private final l9.c_2<com.belbero.base.tool.activitylauncher.ActivityLauncher> activityLauncherProvider;

  private final l9.c_2<com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder> viewModelFactoryProvider;

  private final l9.c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

  public SecurityFragmentMembersInjector(
      l9.c_2<com.belbero.base.tool.activitylauncher.ActivityLauncher> activityLauncherProvider,
      l9.c_2<com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder> viewModelFactoryProvider,
      l9.c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
  }

  public static g_2<SecurityFragment> create(
      l9.c_2<com.belbero.base.tool.activitylauncher.ActivityLauncher> activityLauncherProvider,
      l9.c_2<com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder> viewModelFactoryProvider,
      l9.c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider) {
    return new SecurityFragmentMembersInjector(activityLauncherProvider, viewModelFactoryProvider, fenbeVexManagerProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // Inherited members are set first, in hierarchy order, before the fragment's own field.
    BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    // The BaseViewModelBinder from viewModelFactoryProvider is set through
    // injectBaseViewModelObserver.
    BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
    injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
  }

  /**
   * The string names the target field, so renaming fenbeVexManager means updating it here.
   */
  @j_2("com.belbero.security.presentation.ui.fragment.SecurityFragment.fenbeVexManager")
  public static void injectFenbeVexManager(SecurityFragment instance,
      TwoFactorFenbeVexManager fenbeVexManager) {
    // Writes the field directly, so fenbeVexManager must stay non-private and reachable from this
    // package.
    instance.fenbeVexManager = fenbeVexManager;
  }
}
