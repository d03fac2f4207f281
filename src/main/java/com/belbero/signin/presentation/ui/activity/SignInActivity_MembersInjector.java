/*
 * Fills a SignInActivity's injected fields from ten providers. create builds the injector once and
 * keeps the providers, and each injectMembers call pulls one value per provider and writes it into
 * the activity. The first six values go through BaseActivityMembersInjector and
 * BaseMvvmActivityMembersInjector, which own the inherited fields. The last four go through this
 * class's static helpers, which assign the activity's own fields directly and so need those fields
 * visible from this package.
 */
package com.belbero.signin.presentation.ui.activity;

import com.belbero.base.data.service.log.LoginTimer;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.BiometricPreferences;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.FingerprintManager;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Every provider is kept for the injector's whole life and queried afresh on each injection.
   */
  private final Provider<Timer2> timerProvider;

  private final Provider<TwoFactorFenbeVexManager> fenbevexManagerProvider;

  private final Provider<ToolInstaller> toolInstallerProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  /**
   * Supplies a BaseViewModelBinder, which the MVVM base injector stores as the base view model
   * observer.
   */
  private final Provider<BaseViewModelBinder> viewModelObserverProvider;

  private final Provider<FingerprintManager> fingerprintManagerProvider;

  /**
   * Holds a Provider of EnvironmentProvider; the activity field it fills is also named
   * environmentProvider, so here the word names the supplied type, not this wrapper.
   */
  private final Provider<EnvironmentProvider> environmentProvider;

  /**
   * Supplies a BiometricPreferences, written to the activity's biometricLoginStore field.
   */
  private final Provider<BiometricPreferences> biometricLoginStoreProvider;

  /**
   * Supplies a LoginTimer, written to the activity's loginMeasurer field.
   */
  private final Provider<LoginTimer> loginMeasurerProvider;

  /**
   * All ten parameter types differ, so providers passed in the wrong order fail to compile instead
   * of injecting the wrong object.
   */
  public SignInActivity_MembersInjector(Provider<Timer2> timerProvider,
      Provider<TwoFactorFenbeVexManager> fenbevexManagerProvider,
      Provider<ToolInstaller> toolInstallerProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<BaseViewModelBinder> viewModelObserverProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<BiometricPreferences> biometricLoginStoreProvider,
      Provider<LoginTimer> loginMeasurerProvider) {
    this.timerProvider = timerProvider;
    this.fenbevexManagerProvider = fenbevexManagerProvider;
    this.toolInstallerProvider = toolInstallerProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.viewModelObserverProvider = viewModelObserverProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.environmentProvider = environmentProvider;
    this.biometricLoginStoreProvider = biometricLoginStoreProvider;
    this.loginMeasurerProvider = loginMeasurerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, and returns the injector typed
   * as MembersInjector<SignInActivity>.
   */
  public static MembersInjector<SignInActivity> create(Provider<Timer2> timerProvider,
      Provider<TwoFactorFenbeVexManager> fenbevexManagerProvider,
      Provider<ToolInstaller> toolInstallerProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<BaseViewModelBinder> viewModelObserverProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<EnvironmentProvider> environmentProvider,
      Provider<BiometricPreferences> biometricLoginStoreProvider,
      Provider<LoginTimer> loginMeasurerProvider) {
    return new SignInActivity_MembersInjector(timerProvider, fenbevexManagerProvider, toolInstallerProvider, activityLauncherProvider, appStateStoreProvider, viewModelObserverProvider, fingerprintManagerProvider, environmentProvider, biometricLoginStoreProvider, loginMeasurerProvider);
  }

  /**
   * Fields declared higher up, set through the BaseActivity and BaseMvvmActivity injectors, are
   * assigned first. SignInActivity's own four follow. Each provider is asked once per injection.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
    BaseActivityMembersInjector.injectTimer(instance, timerProvider.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbevexManagerProvider.get());
    // Helper names here do not echo the provider names: the ToolInstaller goes to
    // injectSecurityManagerService and, on the next step, the AppStateStore goes to
    // injectApplicationStateStore, so follow the types when editing.
    BaseActivityMembersInjector.injectSecurityManagerService(instance, toolInstallerProvider.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, appStateStoreProvider.get());
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelObserverProvider.get());
    // From here on the fields are declared by SignInActivity itself.
    injectFingerprintManager(instance, fingerprintManagerProvider.get());
    injectEnvironmentProvider(instance, environmentProvider.get());
    injectBiometricLoginStore(instance, biometricLoginStoreProvider.get());
    injectLoginMeasurer(instance, loginMeasurerProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes; if the field in SignInActivity is
   * renamed, this string must change with it. The helper is public and static so any injector can
   * set this one field, the same way this class calls the base injectors' helpers.
   */
  @InjectedFieldSignature("com.belbero.signin.presentation.ui.activity.SignInActivity.fingerprintManager")
  public static void injectFingerprintManager(SignInActivity instance,
      FingerprintManager fingerprintManager) {
    instance.fingerprintManager = fingerprintManager;
  }

  /**
   * No null check is made, so whatever the provider returned, null included, is stored as is.
   */
  @InjectedFieldSignature("com.belbero.signin.presentation.ui.activity.SignInActivity.environmentProvider")
  public static void injectEnvironmentProvider(SignInActivity instance,
      EnvironmentProvider environmentProvider) {
    instance.environmentProvider = environmentProvider;
  }

  @InjectedFieldSignature("com.belbero.signin.presentation.ui.activity.SignInActivity.biometricLoginStore")
  public static void injectBiometricLoginStore(SignInActivity instance,
      BiometricPreferences biometricLoginStore) {
    instance.biometricLoginStore = biometricLoginStore;
  }

  @InjectedFieldSignature("com.belbero.signin.presentation.ui.activity.SignInActivity.loginMeasurer")
  public static void injectLoginMeasurer(SignInActivity instance, LoginTimer loginMeasurer) {
    instance.loginMeasurer = loginMeasurer;
  }
}
