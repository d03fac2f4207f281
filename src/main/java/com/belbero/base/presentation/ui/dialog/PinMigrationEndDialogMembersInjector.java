/*
 * Injects the two logging dependencies of a PinMigrationEndDialog as a Dagger MembersInjector. The
 * constructor or create stores a provider for the lifecycle logger and a provider for the logging
 * service. injectMembers calls get on each and passes the result to a public static setter,
 * lifecycle logger first, then logging service.
 */
package com.belbero.base.presentation.ui.dialog;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
public final class PinMigrationEndDialogMembersInjector implements MembersInjector<PinMigrationEndDialog> {
  /**
   * No instance is cached here, so each injectMembers call asks the provider again.
   */
  private final javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public PinMigrationEndDialogMembersInjector(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Same as the constructor with the same argument order; the two parameter types differ, so
   * swapped arguments fail to compile.
   */
  public static MembersInjector<PinMigrationEndDialog> create(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    return new PinMigrationEndDialogMembersInjector(lifecycleLoggerProvider, loggingServiceProvider);
  }

  /**
   * Writes the field directly with no null check; a null from the provider leaves the field null.
   */
  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog.lifecycleLogger"
  )
  public static void injectLifecycleLogger(PinMigrationEndDialog instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.lifecycleLogger = lifecycleLogger;
  }

  @InjectedFieldSignature(
      value = "com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog.loggingService"
  )
  public static void injectLoggingService(PinMigrationEndDialog instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  /**
   * If the first get throws, loggingService is left unset.
   */
  @Override
  public void injectMembers(PinMigrationEndDialog instance) {
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }
}
