/*
 * Fills the injected fields of a TwoFactorSuccessActivity from seven Dagger providers. Providers
 * are stored at construction and resolved only inside injectMembers. The five base-class fields
 * are set through BaseActivityMembersInjector, then the two fields declared on the activity itself
 * are set by this class's static setters. Field names follow the providers' names, not the types
 * they hold, so the mapping from provider to field should be read from injectMembers.
 */
package com.belbero.twofactor.presentation.ui.activity;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class TwoFactorSuccessActivityMembersInjector implements MembersInjector<TwoFactorSuccessActivity> {
  /**
   * Each provider below is queried once per injectMembers call; whether repeated calls share an
   * instance depends on how each type is bound, not on this class.
   */
  private final Provider<Timer2> domainServiceProvider;

  private final Provider<TwoFactorFenbeVexManager> fenbeVexProvider;

  private final Provider<ToolInstaller> toolProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Holds an AppStateStore despite its name; injectMembers writes it through
   * injectApplicationStateStore.
   */
  private final Provider<AppStateStore> notificationServiceProvider;

  private final Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Only stores the providers and resolves nothing, so building the injector creates no
   * dependencies.
   */
  public TwoFactorSuccessActivityMembersInjector(
      Provider<Timer2> domainServiceProvider,
      Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      Provider<ToolInstaller> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> notificationServiceProvider,
      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.domainServiceProvider = domainServiceProvider;
    this.fenbeVexProvider = fenbeVexProvider;
    this.toolProvider = toolProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Static entry point that mirrors the constructor; every parameter has a distinct type, so a
   * swapped argument fails to compile.
   */
  public static MembersInjector<TwoFactorSuccessActivity> create(
      Provider<Timer2> domainServiceProvider,
      Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      Provider<ToolInstaller> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> notificationServiceProvider,
      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new TwoFactorSuccessActivityMembersInjector(domainServiceProvider, fenbeVexProvider, toolProvider, activityLauncherProvider, notificationServiceProvider, lifecycleLoggerProvider, loggingServiceProvider);
  }

  /**
   * Base-class fields come first and the activity's own fields last; each get() may build a
   * dependency, so a failure while building one leaves the fields after it unset.
   */
  @Override
  public void injectMembers(TwoFactorSuccessActivity instance) {
    BaseActivityMembersInjector.injectTimer(instance, domainServiceProvider.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
    // The ToolInstaller from toolProvider goes into the field set by injectSecurityManagerService.
    BaseActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    // The AppStateStore from notificationServiceProvider goes into the application state store
    // field.
    BaseActivityMembersInjector.injectApplicationStateStore(instance, notificationServiceProvider.get());
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so lifecycleLogger must stay
   * non-private and visible from this package.
   */
  @InjectedFieldSignature("com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivity.lifecycleLogger")
  public static void injectLifecycleLogger(TwoFactorSuccessActivity instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.lifecycleLogger = lifecycleLogger;
  }

  /**
   * Same direct write as above for loggingService; the annotation names the exact field, so
   * renaming it means changing this string too.
   */
  @InjectedFieldSignature("com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivity.loggingService")
  public static void injectLoggingService(TwoFactorSuccessActivity instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
