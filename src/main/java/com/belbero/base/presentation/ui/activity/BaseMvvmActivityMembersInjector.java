/*
 * Injects a BaseViewModelActivity for any view model type VM. It fills the five fields shared with
 * BaseActivity and one more, baseViewModelObserver. The constructor or create stores six
 * providers. injectMembers delegates the first five fields to the static setters of
 * BaseActivityMembersInjector, in that class's own order, then sets the binder through its own
 * static setter. The base fields are therefore always assigned before the view model binder.
 */
package com.belbero.base.presentation.ui.activity;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
public final class BaseMvvmActivityMembersInjector<VM extends BaseViewModel>
    implements MembersInjector<BaseViewModelActivity<VM>> {
  /**
   * The first five providers have the same types and roles as those in
   * BaseActivityMembersInjector.
   */
  private final javax.inject.Provider<Timer2> timerProvider;

  private final javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

  private final javax.inject.Provider<ToolInstaller> securityManagerServiceProvider;

  private final javax.inject.Provider<ActivityLauncher> activityLauncherProvider;

  private final javax.inject.Provider<AppStateStore> applicationStateStoreProvider;

  /**
   * Supplies a BaseViewModelBinder, which is stored in the baseViewModelObserver field.
   */
  private final javax.inject.Provider<BaseViewModelBinder> baseViewModelObserverProvider;

  public BaseMvvmActivityMembersInjector(
      javax.inject.Provider<Timer2> timerProvider,
      javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider,
      javax.inject.Provider<ToolInstaller> securityManagerServiceProvider,
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<AppStateStore> applicationStateStoreProvider,
      javax.inject.Provider<BaseViewModelBinder> baseViewModelObserverProvider) {
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.baseViewModelObserverProvider = baseViewModelObserverProvider;
  }

  /**
   * Generic static factory; VM is inferred from the target type at the call site, and the same six
   * providers serve every VM.
   */
  public static <VM extends BaseViewModel> MembersInjector<BaseViewModelActivity<VM>> create(
      javax.inject.Provider<Timer2> timerProvider,
      javax.inject.Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider,
      javax.inject.Provider<ToolInstaller> securityManagerServiceProvider,
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<AppStateStore> applicationStateStoreProvider,
      javax.inject.Provider<BaseViewModelBinder> baseViewModelObserverProvider) {
    return new BaseMvvmActivityMembersInjector<VM>(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, baseViewModelObserverProvider);
  }

  /**
   * Public and static, so the binder field can also be set on its own without building an
   * injector.
   */
  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.activity.BaseMVVMActivity.baseViewModelObserver"
  )
  public static <VM extends BaseViewModel> void injectBaseViewModelObserver(
      BaseViewModelActivity<VM> instance, BaseViewModelBinder baseViewModelObserver) {
    instance.baseViewModelObserver = baseViewModelObserver;
  }

  /**
   * Steps run in a fixed order: the five base fields first, then the binder; a get that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(BaseViewModelActivity<VM> instance) {
    // A BaseViewModelActivity is passed where the setter expects a BaseActivity, so these calls
    // rely on it being a subtype of BaseActivity.
    BaseActivityMembersInjector.injectTimer(instance, timerProvider.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
  }
}
