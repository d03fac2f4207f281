/*
 * Builds AddEmailViewModel from an AddEmail, a CancelTransactionViewModel and a LoggingService.
 * get() takes one value from each provider and passes them through newInstance in constructor
 * order; create() just wraps the providers.
 */
package com.belbero.email.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;

import app.email2.AddEmail;

@dagger.internal.DaggerGenerated
public final class AddEmailViewModelFactory implements Factory<AddEmailViewModel> {
  /**
   * Supplies the AddEmail given first to the AddEmailViewModel constructor.
   */
  private final javax.inject.Provider<AddEmail> repositoryProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> logServiceProvider;

  public AddEmailViewModelFactory(javax.inject.Provider<AddEmail> repositoryProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public AddEmailViewModel get() {
    // A new view model is created on every call; whether its dependencies are fresh or shared
    // depends on how each provider's binding is scoped.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
  }

  public static AddEmailViewModelFactory create(javax.inject.Provider<AddEmail> repositoryProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> logServiceProvider) {
    return new AddEmailViewModelFactory(repositoryProvider, baseViewModelProvider, logServiceProvider);
  }

  public static AddEmailViewModel newInstance(AddEmail repository,
      CancelTransactionViewModel baseViewModel, LoggingService logService) {
    // Can be called directly with hand-built dependencies, skipping the providers entirely.
    return new AddEmailViewModel(repository, baseViewModel, logService);
  }
}
