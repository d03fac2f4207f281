package com.belbero.base.presentation.ui.activity;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;

import o7.g_2;

/**
 * Fills a BaseViewModelActivity: the five fields it shares with BaseActivity go through
 * BaseActivityMembersInjector's static setters, plus baseViewModelObserver here.
 */
@dagger.internal.e_2
public final class BaseMvvmActivityMembersInjector<VM extends BaseViewModel>
    implements g_2<BaseViewModelActivity<VM>> {
  private final l9.c_2<Timer2> timerProvider;

  private final l9.c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

  private final l9.c_2<ToolInstaller> securityManagerServiceProvider;

  private final l9.c_2<ActivityLauncher> activityLauncherProvider;

  private final l9.c_2<AppStateStore> applicationStateStoreProvider;

  private final l9.c_2<BaseViewModelBinder> baseViewModelObserverProvider;

  /**
   * Only stores the six sources; nothing is fetched until injectMembers runs.
   */
  public BaseMvvmActivityMembersInjector(
      l9.c_2<Timer2> timerProvider,
      l9.c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider,
      l9.c_2<ToolInstaller> securityManagerServiceProvider,
      l9.c_2<ActivityLauncher> activityLauncherProvider,
      l9.c_2<AppStateStore> applicationStateStoreProvider,
      l9.c_2<BaseViewModelBinder> baseViewModelObserverProvider) {
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.baseViewModelObserverProvider = baseViewModelObserverProvider;
  }

  /**
   * Same argument order as the constructor; VM is inferred at the call site.
   */
  public static <VM extends BaseViewModel> g_2<BaseViewModelActivity<VM>> create(
      l9.c_2<Timer2> timerProvider,
      l9.c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider,
      l9.c_2<ToolInstaller> securityManagerServiceProvider,
      l9.c_2<ActivityLauncher> activityLauncherProvider,
      l9.c_2<AppStateStore> applicationStateStoreProvider,
      l9.c_2<BaseViewModelBinder> baseViewModelObserverProvider) {
    return new BaseMvvmActivityMembersInjector<VM>(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, baseViewModelObserverProvider);
  }

  /**
   * Sets only the observer field; the other five come from the base injector's setters.
   */
  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.activity.BaseMVVMActivity.baseViewModelObserver"
  )
  public static <VM extends BaseViewModel> void injectBaseViewModelObserver(
      BaseViewModelActivity<VM> instance, BaseViewModelBinder baseViewModelObserver) {
    instance.baseViewModelObserver = baseViewModelObserver;
  }

  /**
   * Each call fetches every value again with get(). If one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseViewModelActivity<VM> instance) {
    // Passing this instance to the BaseActivity setters compiles only because
    // BaseViewModelActivity is a BaseActivity.
    BaseActivityMembersInjector.injectTimer(instance, timerProvider.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
  }
}
