/*
 * Builds VerifiedDocumentsViewModel instances from five dependencies: a document verification
 * interactor, a profile data interactor, an event bus, a CancelTransactionViewModel passed as the
 * base view-model dependencies, and a logging service. The constructor and create only keep the
 * providers. get pulls one value from each provider on every call and passes them to newInstance,
 * which calls the view model's constructor in the same order.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.eventbus.EventBus;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import verification.DocumentVerificationInteractor;

@DaggerGenerated
public final class VerifiedDocumentsViewModel_Factory implements Factory<VerifiedDocumentsViewModel> {
  /**
   * Supplies the DocumentVerificationInteractor that newInstance receives as its repository
   * argument.
   */
  private final Provider<DocumentVerificationInteractor> repositoryProvider;

  private final Provider<ProfileDataInteractor> profileDataProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelDependenciesProvider;

  private final Provider<LoggingService> loggerProvider;

  public VerifiedDocumentsViewModel_Factory(Provider<DocumentVerificationInteractor> repositoryProvider,
      Provider<ProfileDataInteractor> profileDataProvider, Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionViewModel> baseViewModelDependenciesProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileDataProvider = profileDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.baseViewModelDependenciesProvider = baseViewModelDependenciesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerifiedDocumentsViewModel get() {
    // Each call builds a new view model; whether the dependencies are shared depends on how each
    // provider is scoped.
    return newInstance(repositoryProvider.get(), profileDataProvider.get(), eventBusProvider.get(), baseViewModelDependenciesProvider.get(), loggerProvider.get());
  }

  public static VerifiedDocumentsViewModel_Factory create(
      Provider<DocumentVerificationInteractor> repositoryProvider,
      Provider<ProfileDataInteractor> profileDataProvider, Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionViewModel> baseViewModelDependenciesProvider,
      Provider<LoggingService> loggerProvider) {
    return new VerifiedDocumentsViewModel_Factory(repositoryProvider, profileDataProvider, eventBusProvider, baseViewModelDependenciesProvider, loggerProvider);
  }

  /**
   * Static path that bypasses the providers for callers that already hold every dependency; the
   * argument order matches the view model's constructor.
   */
  public static VerifiedDocumentsViewModel newInstance(
      DocumentVerificationInteractor repository, ProfileDataInteractor profileDataInteractor,
      EventBus eventBus, CancelTransactionViewModel baseViewModelDependencies,
      LoggingService logger) {
    return new VerifiedDocumentsViewModel(repository, profileDataInteractor, eventBus, baseViewModelDependencies, logger);
  }
}
