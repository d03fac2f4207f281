package com.belbero.email.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import app.email2.ResendEmailConfirmation;

@dagger.internal.e_2
public final class AddEmailConfirmationViewModelFactory implements Factory<AddEmailConfirmationViewModel> {
  /**
   * Provides the ResendEmailConfirmation instance passed first to the view model constructor.
   */
  private final l9.c_2<ResendEmailConfirmation> repositoryProvider;

  private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final l9.c_2<LoggingService> logServiceProvider;

  public AddEmailConfirmationViewModelFactory(
      l9.c_2<ResendEmailConfirmation> repositoryProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public AddEmailConfirmationViewModel get() {
    // Each call fetches all three dependencies again and returns a new view model. The order must
    // match the AddEmailConfirmationViewModel constructor.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static AddEmailConfirmationViewModelFactory create(
      l9.c_2<ResendEmailConfirmation> repositoryProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> logServiceProvider) {
    // A new factory per call. Only the key factories share a single instance.
    return new AddEmailConfirmationViewModelFactory(repositoryProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Builds the view model straight from given instances, bypassing the providers.
   */
  public static AddEmailConfirmationViewModel newInstance(ResendEmailConfirmation repository,
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    return new AddEmailConfirmationViewModel(repository, baseViewModel, logService);
  }
}
