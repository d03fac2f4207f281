package com.belbero.email.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import app.email2.ChangeEmail;

@dagger.internal.e_2
public final class EditEmailViewModelFactory implements Factory<EditEmailViewModel> {
  /**
   * Provides the ChangeEmail instance passed first to the view model constructor.
   */
  private final l9.c_2<ChangeEmail> repositoryProvider;

  private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final l9.c_2<LoggingService> logServiceProvider;

  public EditEmailViewModelFactory(l9.c_2<ChangeEmail> repositoryProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Each call queries the providers anew and returns a new view model. The order must match the
    // EditEmailViewModel constructor.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static EditEmailViewModelFactory create(l9.c_2<ChangeEmail> repositoryProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> logServiceProvider) {
    return new EditEmailViewModelFactory(repositoryProvider, baseViewModelProvider, logServiceProvider);
  }

  /**
   * Creates the view model from ready instances, skipping the providers entirely.
   */
  public static EditEmailViewModel newInstance(ChangeEmail repository,
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    return new EditEmailViewModel(repository, baseViewModel, logService);
  }
}
