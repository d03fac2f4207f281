/*
 * Injects the two logging dependencies of a TwoFactorWhatToDialog as a Dagger MembersInjector. The
 * constructor or create stores one provider for the lifecycle logger and one for the logging
 * service. injectMembers calls get on each and passes the result to a public static setter,
 * lifecycle logger first, then logging service.
 */
package com.belbero.base.presentation.ui.dialog;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
public final class TwoFactorWhatToDialogMembersInjector implements MembersInjector<TwoFactorWhatToDialog> {
  /**
   * No instance is cached here, so each injectMembers call asks the provider again.
   */
  private final javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public TwoFactorWhatToDialogMembersInjector(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Same as the constructor with the same argument order; the two parameter types differ, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<TwoFactorWhatToDialog> create(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    return new TwoFactorWhatToDialogMembersInjector(lifecycleLoggerProvider, loggingServiceProvider);
  }

  /**
   * Writes the field directly with no null check; a null from the provider leaves the field null.
   */
  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog.lifecycleLogger"
  )
  public static void injectLifecycleLogger(TwoFactorWhatToDialog instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.lifecycleLogger = lifecycleLogger;
  }

  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog.loggingService"
  )
  public static void injectLoggingService(TwoFactorWhatToDialog instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  /**
   * If the first get throws, loggingService is left unset.
   */
  @Override
  public void injectMembers(TwoFactorWhatToDialog instance) {
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }
}
