/*
 * Builds EditEmailViewModel from a ChangeEmail, a CancelTransactionViewModel and a LoggingService.
 * get() reads each provider once and hands the values to newInstance in constructor order.
 * create() wraps the providers, and newInstance accepts dependencies that are already built.
 */
package com.belbero.email.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import app.email2.ChangeEmail;

@dagger.internal.DaggerGenerated
public final class EditEmailViewModelFactory implements Factory<EditEmailViewModel> {
  /**
   * Supplies the ChangeEmail passed first to the EditEmailViewModel constructor.
   */
  private final javax.inject.Provider<ChangeEmail> repositoryProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> logServiceProvider;

  public EditEmailViewModelFactory(javax.inject.Provider<ChangeEmail> repositoryProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Providers are consulted again on each call, so the scoping of their bindings decides what is
    // shared between instances.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static EditEmailViewModelFactory create(javax.inject.Provider<ChangeEmail> repositoryProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    return new EditEmailViewModelFactory(repositoryProvider, baseViewModelProvider, logServiceProvider);
  }

  public static EditEmailViewModel newInstance(ChangeEmail repository,
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    // No argument checks happen here, and the argument order must track the constructor's
    // signature.
    return new EditEmailViewModel(repository, baseViewModel, logService);
  }
}
