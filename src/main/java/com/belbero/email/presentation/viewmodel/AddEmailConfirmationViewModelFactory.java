/*
 * Creates AddEmailConfirmationViewModel from a ResendEmailConfirmation, a
 * CancelTransactionViewModel and a LoggingService. get() draws one value from each stored provider
 * and forwards them to newInstance in constructor order. create() only wraps the providers, and
 * newInstance serves callers that already hold the dependencies.
 */
package com.belbero.email.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import app.email2.ResendEmailConfirmation;

@dagger.internal.DaggerGenerated
public final class AddEmailConfirmationViewModelFactory implements Factory<AddEmailConfirmationViewModel> {
  /**
   * Source of the ResendEmailConfirmation passed first to the view model constructor.
   */
  private final javax.inject.Provider<ResendEmailConfirmation> repositoryProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> logServiceProvider;

  public AddEmailConfirmationViewModelFactory(
      javax.inject.Provider<ResendEmailConfirmation> repositoryProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public AddEmailConfirmationViewModel get() {
    // Providers are queried on every call, so two view models share a dependency only if its
    // binding is scoped.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static AddEmailConfirmationViewModelFactory create(
      javax.inject.Provider<ResendEmailConfirmation> repositoryProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    return new AddEmailConfirmationViewModelFactory(repositoryProvider, baseViewModelProvider, logServiceProvider);
  }

  public static AddEmailConfirmationViewModel newInstance(ResendEmailConfirmation repository,
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    // The argument order here must follow the AddEmailConfirmationViewModel constructor exactly.
    return new AddEmailConfirmationViewModel(repository, baseViewModel, logService);
  }
}
