/*
 * Dagger factory for TransactionHistoryViewModel. It stores providers for an ActivityInteractor, a
 * CancelTransactionViewModel and a LoggingService. get() draws one value from each, in that order,
 * and passes them to newInstance(), which calls the view model's constructor. Nothing is cached,
 * so every get() builds a new view model; the module's @Binds entry maps the view model's class
 * name to this type.
 */
package com.belbero.transactionhistory.presentation.ui.viewmodel;

import activity.ActivityInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TransactionHistoryViewModelFactory implements Factory<TransactionHistoryViewModel> {
  private final javax.inject.Provider<ActivityInteractor> useCaseProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public TransactionHistoryViewModelFactory(javax.inject.Provider<ActivityInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static TransactionHistoryViewModelFactory create(
      javax.inject.Provider<ActivityInteractor> useCaseProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new TransactionHistoryViewModelFactory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Static so callers already holding the three dependencies can build the view model without
   * providers; the argument order matches the constructor's.
   */
  public static TransactionHistoryViewModel newInstance(ActivityInteractor useCase,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new TransactionHistoryViewModel(useCase, baseViewModel, logger);
  }

  @Override
  public TransactionHistoryViewModel get() {
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
