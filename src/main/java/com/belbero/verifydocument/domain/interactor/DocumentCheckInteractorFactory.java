/*
 * Dagger factory for IdentityProviderInteractor. It keeps four providers: the main scheduler
 * provider, a thread scheduler provider, the user API and the identification service. get()
 * resolves each once per call and passes the results to the interactor's constructor in that
 * order.
 */
package com.belbero.verifydocument.domain.interactor;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DocumentCheckInteractorFactory implements Factory<IdentityProviderInteractor> {
  /**
   * Provider fields line up one to one with the constructor parameters; their order is the order
   * newInstance expects.
   */
  private final javax.inject.Provider<MainSchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<SchedulerProvider> threadSchedulerProvider;

  private final javax.inject.Provider<UserApi> settingsServiceProvider;

  private final javax.inject.Provider<IdentificationService> documentServiceProvider;

  public DocumentCheckInteractorFactory(javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> threadSchedulerProvider,
      javax.inject.Provider<UserApi> settingsServiceProvider,
      javax.inject.Provider<IdentificationService> documentServiceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.threadSchedulerProvider = threadSchedulerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.documentServiceProvider = documentServiceProvider;
  }

  @Override
  public IdentityProviderInteractor get() {
    // Nothing is cached here: every call yields a new interactor, and whether its dependencies are
    // shared depends on the providers.
    return newInstance(schedulerProvider.get(), threadSchedulerProvider.get(), settingsServiceProvider.get(), documentServiceProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static DocumentCheckInteractorFactory create(
      javax.inject.Provider<MainSchedulerProvider> schedulerProvider,
      javax.inject.Provider<SchedulerProvider> threadSchedulerProvider,
      javax.inject.Provider<UserApi> settingsServiceProvider,
      javax.inject.Provider<IdentificationService> documentServiceProvider) {
    return new DocumentCheckInteractorFactory(schedulerProvider, threadSchedulerProvider, settingsServiceProvider, documentServiceProvider);
  }

  /**
   * Direct construction for callers that already hold the four dependencies; get() delegates here
   * after resolving the providers.
   */
  public static IdentityProviderInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider threadSchedulerProvider, UserApi settingsService,
      IdentificationService documentService) {
    return new IdentityProviderInteractor(schedulerProvider, threadSchedulerProvider, settingsService, documentService);
  }
}
