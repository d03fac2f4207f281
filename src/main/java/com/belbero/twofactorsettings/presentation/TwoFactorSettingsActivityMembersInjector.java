/*
 * Sets the injected fields of a TwoFactorSettingsActivity from seven Dagger providers. The
 * constructor and create only store the providers, and injectMembers resolves each of them once
 * per call. Five fields belong to the base activity and are set through
 * BaseActivityMembersInjector. One comes from the MVVM base and is set through
 * BaseMvvmActivityMembersInjector. The activity's own logger is written last by the static setter
 * here. Several provider names don't match the types they hold, so follow injectMembers to see
 * which field each one fills.
 */
package com.belbero.twofactorsettings.presentation;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class TwoFactorSettingsActivityMembersInjector implements MembersInjector<TwoFactorSettingsActivity> {
  /**
   * Holds a Timer2; injectMembers writes it through injectTimer.
   */
  private final Provider<Timer2> domainServiceProvider;

  private final Provider<TwoFactorFenbeVexManager> fenbeVexProvider;

  private final Provider<ToolInstaller> toolProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Holds an AppStateStore, written to the application state store field.
   */
  private final Provider<AppStateStore> settingsServiceProvider;

  /**
   * Holds a BaseViewModelBinder, written through injectBaseViewModelObserver.
   */
  private final Provider<BaseViewModelBinder> viewModelHelperProvider;

  private final Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  /**
   * Resolves nothing here; dependencies are created only when injectMembers calls get().
   */
  public TwoFactorSettingsActivityMembersInjector(
      Provider<Timer2> domainServiceProvider,
      Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      Provider<ToolInstaller> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> settingsServiceProvider,
      Provider<BaseViewModelBinder> viewModelHelperProvider,
      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
    this.domainServiceProvider = domainServiceProvider;
    this.fenbeVexProvider = fenbeVexProvider;
    this.toolProvider = toolProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.viewModelHelperProvider = viewModelHelperProvider;
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; the distinct parameter types
   * make a misordered call fail to compile.
   */
  public static MembersInjector<TwoFactorSettingsActivity> create(
      Provider<Timer2> domainServiceProvider,
      Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      Provider<ToolInstaller> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> settingsServiceProvider,
      Provider<BaseViewModelBinder> viewModelHelperProvider,
      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
    return new TwoFactorSettingsActivityMembersInjector(domainServiceProvider, fenbeVexProvider, toolProvider, activityLauncherProvider, settingsServiceProvider, viewModelHelperProvider, lifecycleLoggerProvider);
  }

  /**
   * The order runs from base class to subclass; because each get() may construct a dependency, an
   * exception partway through leaves the later fields unset.
   */
  @Override
  public void injectMembers(TwoFactorSettingsActivity instance) {
    BaseActivityMembersInjector.injectTimer(instance, domainServiceProvider.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, settingsServiceProvider.get());
    // The only field set through the MVVM base injector, which exists because the base is
    // DisposableActivity<VM>.
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelHelperProvider.get());
    injectAndroidLifecycleLogger(instance, lifecycleLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so androidLifecycleLogger must stay non-private, and this string
   * must change if the field is renamed.
   */
  @InjectedFieldSignature("com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivity.androidLifecycleLogger")
  public static void injectAndroidLifecycleLogger(TwoFactorSettingsActivity instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }
}
