/*
 * Fills the twelve injectable fields of a DeepLinkingTwoFactorEnrollmentDrawerActivity from
 * providers that are stored when the injector is built. injectMembers takes one value from each
 * provider and hands it to a static setter. Five values go through BaseActivityMembersInjector and
 * one through BaseMvvmActivityMembersInjector. Four go through DrawerActivity_MembersInjector, and
 * the last two go through this class's own injectIntentHandler and injectLoginMeasurer. The
 * setters are static and assign the activity's fields directly, so an injector can reuse another's
 * setters without an instance of it. create() builds the injector by forwarding to the
 * constructor.
 */
package com.belbero.wallet.drawer;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.LoginTimer;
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
import com.belbero.wallet.drawer.deeplinking.DeepLinkParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector implements MembersInjector<DeepLinkingTwoFactorEnrollmentDrawerActivity> {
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

  /**
   * Supplies the SessionManager that is stored in the activity's clientTokenStore field.
   */
  private final Provider<SessionManager> clientTokenStore;

  private final Provider<EnvironmentProvider> environmentProvider;

  private final Provider<LoggingService> loggingService;

  /**
   * Supplies the DeepLinkParser that is stored in the activity's intentHandler field.
   */
  private final Provider<DeepLinkParser> intentHandler;

  /**
   * Supplies the LoginTimer that is stored in the activity's loginMeasurer field.
   */
  private final Provider<LoginTimer> loginMeasurer;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency. Every value is resolved later, in injectMembers.
   */
  public DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector(
      Provider<Timer2> sessionService, Provider<TwoFactorFenbeVexManager> uiState,
      Provider<ToolInstaller> activityLauncher, Provider<ActivityLauncher> tokenStore,
      Provider<AppStateStore> resources, Provider<BaseViewModelBinder> viewModelFactory,
      Provider<GreetingProvider> greetingFactory, Provider<SessionManager> clientTokenStore,
      Provider<EnvironmentProvider> environmentProvider, Provider<LoggingService> loggingService,
      Provider<DeepLinkParser> intentHandler, Provider<LoginTimer> loginMeasurer) {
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
    this.intentHandler = intentHandler;
    this.loginMeasurer = loginMeasurer;
  }

  /**
   * Goes from the outermost base down: BaseActivityMembersInjector fields, then
   * BaseMvvmActivityMembersInjector, then drawer fields, then this class's own. Each get() runs
   * here, so an unscoped binding gives a new object per injection.
   */
  @Override
  public void injectMembers(DeepLinkingTwoFactorEnrollmentDrawerActivity instance) {
    BaseActivityMembersInjector.injectTimer(instance, sessionService.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, uiState.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, activityLauncher.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, tokenStore.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, resources.get());
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactory.get());
    DrawerActivity_MembersInjector.injectGreetingFactory(instance, greetingFactory.get());
    DrawerActivity_MembersInjector.injectClientTokenStore(instance, clientTokenStore.get());
    DrawerActivity_MembersInjector.injectEnvironmentProvider(instance, environmentProvider.get());
    DrawerActivity_MembersInjector.injectLoggingService(instance, loggingService.get());
    injectIntentHandler(instance, intentHandler.get());
    injectLoginMeasurer(instance, loginMeasurer.get());
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface. All twelve
   * provider types differ, so a reordered argument list fails to compile instead of swapping
   * fields.
   */
  public static MembersInjector<DeepLinkingTwoFactorEnrollmentDrawerActivity> create(
      Provider<Timer2> sessionService, Provider<TwoFactorFenbeVexManager> uiState,
      Provider<ToolInstaller> activityLauncher, Provider<ActivityLauncher> tokenStore,
      Provider<AppStateStore> resources, Provider<BaseViewModelBinder> viewModelFactory,
      Provider<GreetingProvider> greetingFactory, Provider<SessionManager> clientTokenStore,
      Provider<EnvironmentProvider> environmentProvider, Provider<LoggingService> loggingService,
      Provider<DeepLinkParser> intentHandler, Provider<LoginTimer> loginMeasurer) {
    return new DeepLinkingTwoFactorEnrollmentDrawerActivity_MembersInjector(sessionService, uiState, activityLauncher, tokenStore, resources, viewModelFactory, greetingFactory, clientTokenStore, environmentProvider, loggingService, intentHandler, loginMeasurer);
  }

  /**
   * The value is written straight into the field with no check, so a null parser is stored as it
   * is.
   */
  @InjectedFieldSignature("com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity.intentHandler")
  public static void injectIntentHandler(DeepLinkingTwoFactorEnrollmentDrawerActivity instance,
      DeepLinkParser intentHandler) {
    instance.intentHandler = intentHandler;
  }

  /**
   * Uses the same direct assignment as injectIntentHandler, here for the LoginTimer field.
   */
  @InjectedFieldSignature("com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity.loginMeasurer")
  public static void injectLoginMeasurer(DeepLinkingTwoFactorEnrollmentDrawerActivity instance,
      LoginTimer loginMeasurer) {
    instance.loginMeasurer = loginMeasurer;
  }
}
