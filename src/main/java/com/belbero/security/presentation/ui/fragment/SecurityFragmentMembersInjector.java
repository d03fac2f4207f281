/*
 * Connects three providers to a SecurityFragment's injected fields. The constructor and create()
 * only store the providers. injectMembers() asks each provider for a value on every call and hands
 * the launcher and binder to BaseMVVMFragmentMembersInjector's static setters.
 */
package com.belbero.security.presentation.ui.fragment;

import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

/**
 * Fills SecurityFragment's fields: the base-class members first, then its own fenbeVexManager.
 */
@DaggerGenerated
public final class SecurityFragmentMembersInjector implements MembersInjector<SecurityFragment> {
  private final javax.inject.Provider<com.belbero.base.tool.activitylauncher.ActivityLauncher> activityLauncherProvider;

  /**
   * Supplies a BaseViewModelBinder, which injectMembers() passes to injectBaseViewModelObserver.
   */
  private final javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder> viewModelFactoryProvider;

  private final javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

  public SecurityFragmentMembersInjector(
      javax.inject.Provider<com.belbero.base.tool.activitylauncher.ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder> viewModelFactoryProvider,
      javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<SecurityFragment>, taking the providers in the
   * same order as the constructor.
   */
  public static MembersInjector<SecurityFragment> create(
      javax.inject.Provider<com.belbero.base.tool.activitylauncher.ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder> viewModelFactoryProvider,
      javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider) {
    return new SecurityFragmentMembersInjector(activityLauncherProvider, viewModelFactoryProvider, fenbeVexManagerProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // Fields are set one after another, so if a later provider throws, the fields set on earlier
    // lines stay set.
    BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
    // Goes through the static helper, so other injectors can set the same field in the same way.
    injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
  }

  /**
   * The string names the target field, so renaming fenbeVexManager means updating it here.
   */
  @InjectedFieldSignature("com.belbero.security.presentation.ui.fragment.SecurityFragment.fenbeVexManager")
  public static void injectFenbeVexManager(SecurityFragment instance,
      TwoFactorFenbeVexManager fenbeVexManager) {
    // Writes the field directly, so fenbeVexManager must stay non-private and reachable from this
    // package.
    instance.fenbeVexManager = fenbeVexManager;
  }
}
