/*
 * Dagger factory for ConfigurationCheckInteractor. It keeps providers for the main scheduler
 * provider, a thread scheduler provider and a RemoteConfigFetcher. Each get() resolves all three
 * in that order and constructs the interactor through newInstance.
 */
package com.belbero.verifydocument.domain.interactor;

import app.config.RemoteConfigFetcher;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DocumentStatusInteractorFactory implements Factory<ConfigurationCheckInteractor> {
  private final javax.inject.Provider<MainSchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<SchedulerProvider> threadSchedulerProvider;

  /**
   * Resolved third and passed as the repository argument.
   */
  private final javax.inject.Provider<RemoteConfigFetcher> repositoryProvider;

  public DocumentStatusInteractorFactory(javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> threadSchedulerProvider,
      javax.inject.Provider<RemoteConfigFetcher> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfigurationCheckInteractor get() {
    // Returns a new interactor per call; this class caches nothing, so any sharing comes from the
    // providers.
    return newInstance(schedulerProvider.get(), threadSchedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point that keeps the constructor's argument order.
   */
  public static DocumentStatusInteractorFactory create(
      javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> threadSchedulerProvider,
      javax.inject.Provider<RemoteConfigFetcher> repositoryProvider) {
    return new DocumentStatusInteractorFactory(schedulerProvider, threadSchedulerProvider, repositoryProvider);
  }

  /**
   * Constructs the interactor from already resolved dependencies and bypasses the providers
   * entirely.
   */
  public static ConfigurationCheckInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider threadSchedulerProvider, RemoteConfigFetcher repository) {
    return new ConfigurationCheckInteractor(schedulerProvider, threadSchedulerProvider, repository);
  }
}
