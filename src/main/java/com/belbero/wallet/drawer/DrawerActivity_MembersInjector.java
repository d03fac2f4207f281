/*
 * Injects the ten fields shared by every WalletDrawerActivity, whatever its view-model type VM.
 * injectMembers reads each provider once per call and hands the values to static setters, base
 * class first: BaseActivityMembersInjector, then BaseMvvmActivityMembersInjector, then this class.
 * The four setters here are public, static and generic. Any injector can therefore call them
 * directly and then add its own fields, as the deep-linking drawer injector does.
 */
package com.belbero.wallet.drawer;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DrawerActivity_MembersInjector<VM extends BaseDrawerViewModel> implements MembersInjector<WalletDrawerActivity<VM>> {
  /**
   * Supplies the Timer2 that is passed to injectTimer.
   */
  private final Provider<Timer2> sessionService;

  /**
   * Supplies the TwoFactorFenbeVexManager for injectFenbeVexManager.
   */
  private final Provider<TwoFactorFenbeVexManager> uiState;

  /**
   * Supplies the ToolInstaller that is passed to injectSecurityManagerService.
   */
  private final Provider<ToolInstaller> activityLauncher;

  /**
   * Supplies the ActivityLauncher for injectActivityLauncher.
   */
  private final Provider<ActivityLauncher> tokenStore;

  /**
   * Supplies the AppStateStore that is passed to injectApplicationStateStore.
   */
  private final Provider<AppStateStore> resources;

  /**
   * Supplies the BaseViewModelBinder for injectBaseViewModelObserver.
   */
  private final Provider<BaseViewModelBinder> viewModelFactory;

  private final Provider<GreetingProvider> greetingFactory;

  private final Provider<SessionManager> clientTokenStore;

  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<LoggingService> loggingService;

  /**
   * Holds the providers only; nothing is resolved until injectMembers runs.
   */
  public DrawerActivity_MembersInjector(Provider<Timer2> sessionService,
      Provider<TwoFactorFenbeVexManager> uiState, Provider<ToolInstaller> activityLauncher,
      Provider<ActivityLauncher> tokenStore, Provider<AppStateStore> resources,
      Provider<BaseViewModelBinder> viewModelFactory,
      Provider<GreetingProvider> greetingFactory, Provider<SessionManager> clientTokenStore,
      Provider<EnvironmentProvider> environmentProvider, Provider<LoggingService> loggingService) {
    this.sessionService = sessionService;
    this.uiState = uiState;
    this.activityLauncher = activityLauncher;
    this.tokenStore = tokenStore;
    this.resources = resources;
    this.viewModelFactory = viewModelFactory;
    this.greetingFactory = greetingFactory;
    this.clientTokenStore = clientTokenStore;
    this.environmentProvider = environmentProvider;
    this.loggingService = loggingService;
  }

  /**
   * Sets the six base-class fields first and the four drawer fields after them. Every provider is
   * resolved anew on each call. Two activities injected one after the other may therefore receive
   * distinct objects wherever a binding is not shared.
   */
  @Override
  public void injectMembers(WalletDrawerActivity<VM> instance) {
    BaseActivityMembersInjector.injectTimer(instance, sessionService.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, uiState.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, activityLauncher.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, tokenStore.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, resources.get());
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactory.get());
    injectGreetingFactory(instance, greetingFactory.get());
    injectClientTokenStore(instance, clientTokenStore.get());
    injectEnvironmentProvider(instance, environmentProvider.get());
    injectLoggingService(instance, loggingService.get());
  }

  /**
   * Generic, so one create() serves drawer activities of any VM. The type argument is inferred at
   * the call site and erased at runtime, so nothing here checks it.
   */
  public static <VM extends BaseDrawerViewModel> MembersInjector<WalletDrawerActivity<VM>> create(
      Provider<Timer2> sessionService, Provider<TwoFactorFenbeVexManager> uiState,
      Provider<ToolInstaller> activityLauncher, Provider<ActivityLauncher> tokenStore,
      Provider<AppStateStore> resources, Provider<BaseViewModelBinder> viewModelFactory,
      Provider<GreetingProvider> greetingFactory, Provider<SessionManager> clientTokenStore,
      Provider<EnvironmentProvider> environmentProvider, Provider<LoggingService> loggingService) {
    return new DrawerActivity_MembersInjector<VM>(sessionService, uiState, activityLauncher, tokenStore, resources, viewModelFactory, greetingFactory, clientTokenStore, environmentProvider, loggingService);
  }

  /**
   * Assigns the SessionManager directly to the activity's clientTokenStore field, with no null
   * check.
   */
  @InjectedFieldSignature("com.belbero.wallet.drawer.DrawerActivity.clientTokenStore")
  public static <VM extends BaseDrawerViewModel> void injectClientTokenStore(
      WalletDrawerActivity<VM> instance, SessionManager clientTokenStore) {
    instance.clientTokenStore = clientTokenStore;
  }

  /**
   * Assigns the EnvironmentProvider directly to the activity's field.
   */
  @InjectedFieldSignature("com.belbero.wallet.drawer.DrawerActivity.environmentProvider")
  public static <VM extends BaseDrawerViewModel> void injectEnvironmentProvider(
      WalletDrawerActivity<VM> instance, EnvironmentProvider environmentProvider) {
    instance.environmentProvider = environmentProvider;
  }

  /**
   * Assigns the GreetingProvider to the activity's greetingFactory field.
   */
  @InjectedFieldSignature("com.belbero.wallet.drawer.DrawerActivity.greetingFactory")
  public static <VM extends BaseDrawerViewModel> void injectGreetingFactory(
      WalletDrawerActivity<VM> instance, GreetingProvider greetingFactory) {
    instance.greetingFactory = greetingFactory;
  }

  /**
   * Assigns the LoggingService directly to the activity's field.
   */
  @InjectedFieldSignature("com.belbero.wallet.drawer.DrawerActivity.loggingService")
  public static <VM extends BaseDrawerViewModel> void injectLoggingService(
      WalletDrawerActivity<VM> instance, LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
