/*
 * Fills the five dependency fields of a BaseActivity as a Dagger MembersInjector. The constructor
 * or create stores five javax.inject providers. injectMembers then calls get on each provider and
 * hands the result to a matching static setter, in the order timer, fenbeVexManager,
 * securityManagerService, activityLauncher, applicationStateStore. The setters are public and
 * static, so other injectors, such as the one for BaseViewModelActivity, reuse them for subclasses
 * without holding an instance of this class.
 */
package com.belbero.base.presentation.ui.activity;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  /**
   * No dependency instance is cached here, so each injectMembers call asks the provider again.
   */
  private final javax.inject.Provider<Timer2> timerProvider;

  private final javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

  /**
   * This provider yields a ToolInstaller, which is written into the securityManagerService field.
   */
  private final javax.inject.Provider<ToolInstaller> securityManagerServiceProvider;

  private final javax.inject.Provider<ActivityLauncher> activityLauncherProvider;

  private final javax.inject.Provider<AppStateStore> applicationStateStoreProvider;

  public BaseActivityMembersInjector(
      javax.inject.Provider<Timer2> timerProvider,
      javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider,
      javax.inject.Provider<ToolInstaller> securityManagerServiceProvider,
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<AppStateStore> applicationStateStoreProvider) {
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
  }

  /**
   * Does the same as the constructor, with the same argument order; the five parameter types all
   * differ, so arguments passed out of order fail to compile.
   */
  public static MembersInjector<BaseActivity> create(
      javax.inject.Provider<Timer2> timerProvider,
      javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider,
      javax.inject.Provider<ToolInstaller> securityManagerServiceProvider,
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<AppStateStore> applicationStateStoreProvider) {
    return new BaseActivityMembersInjector(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider);
  }

  /**
   * The annotation names BelberoActivity fields while the setters take BaseActivity, so the fields
   * must be reachable through BaseActivity from this package.
   */
  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.activity.BelberoActivity.activityLauncher"
  )
  public static void injectActivityLauncher(BaseActivity instance, ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  /**
   * Like every setter here, this writes the field directly with no null check, so a null from the
   * provider leaves the field null.
   */
  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.activity.BelberoActivity.applicationStateStore"
  )
  public static void injectApplicationStateStore(BaseActivity instance,
      AppStateStore applicationStateStore) {
    instance.applicationStateStore = applicationStateStore;
  }

  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.activity.BelberoActivity.fenbeVexManager"
  )
  public static void injectFenbeVexManager(BaseActivity instance,
      TwoFactorFenbeVexManager fenbeVexManager) {
    instance.fenbeVexManager = fenbeVexManager;
  }

  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.activity.BelberoActivity.securityManagerService"
  )
  public static void injectSecurityManagerService(BaseActivity instance,
      ToolInstaller securityManagerService) {
    instance.securityManagerService = securityManagerService;
  }

  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.activity.BelberoActivity.timer"
  )
  public static void injectTimer(BaseActivity instance, Timer2 timer) {
    instance.timer = timer;
  }

  /**
   * Providers are only read here, not at construction, so dependencies are resolved when an
   * activity is injected; if one get throws, the fields set before it stay set and the later ones
   * stay unset.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectTimer(instance, timerProvider.get());
    injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectApplicationStateStore(instance, applicationStateStoreProvider.get());
  }
}
