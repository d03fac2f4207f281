/*
 * Builds AddDocumentViewModel instances for Dagger from four providers stored at construction.
 * Each get() call pulls one value from every provider and hands them to the static newInstance,
 * which calls the view model constructor. Whether those dependencies are shared or new on each
 * call depends on each provider's own scope. create wires the factory the same way the constructor
 * does, and newInstance can be called directly when the dependencies are already built.
 */
package com.belbero.documentdetails.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.documentdetails.domain.DocumentDetailsInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AddDocumentViewModelFactory implements Factory<AddDocumentViewModel> {
  private final Provider<DocumentDetailsInteractor> documentInteractorProvider;

  private final Provider<ProfileDataInteractor> profileDataProvider;

  private final Provider<CancelTransactionViewModel> viewModelDependencyProvider;

  private final Provider<LoggingService> logProvider;

  public AddDocumentViewModelFactory(
      Provider<DocumentDetailsInteractor> documentInteractorProvider,
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionViewModel> viewModelDependencyProvider,
      Provider<LoggingService> logProvider) {
    this.documentInteractorProvider = documentInteractorProvider;
    this.profileDataProvider = profileDataProvider;
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.logProvider = logProvider;
  }

  @Override
  public AddDocumentViewModel get() {
    // Nothing is cached, so two get() calls construct two separate view models, each with whatever
    // the providers return at that moment.
    return newInstance(documentInteractorProvider.get(), profileDataProvider.get(), viewModelDependencyProvider.get(), logProvider.get());
  }

  public static AddDocumentViewModelFactory create(
      Provider<DocumentDetailsInteractor> documentInteractorProvider,
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionViewModel> viewModelDependencyProvider,
      Provider<LoggingService> logProvider) {
    // No dependency is resolved here; the providers are only read later, when get() runs.
    return new AddDocumentViewModelFactory(documentInteractorProvider, profileDataProvider, viewModelDependencyProvider, logProvider);
  }

  /**
   * The arguments go straight to the view model constructor, with no null checks or defaults
   * applied at this point.
   */
  public static AddDocumentViewModel newInstance(
      DocumentDetailsInteractor documentInteractor, ProfileDataInteractor profileData,
      CancelTransactionViewModel viewModelDependency, LoggingService log) {
    return new AddDocumentViewModel(documentInteractor, profileData, viewModelDependency, log);
  }
}
