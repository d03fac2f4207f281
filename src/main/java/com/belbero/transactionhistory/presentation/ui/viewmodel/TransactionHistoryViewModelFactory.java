package com.belbero.transactionhistory.presentation.ui.viewmodel;

import activity.ActivityInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Builds TransactionHistoryViewModel, resolving all three providers anew on each get().
 */
@e_2
public final class TransactionHistoryViewModelFactory implements h_2<TransactionHistoryViewModel> {
  private final l9.c_2<ActivityInteractor> useCaseProvider;

  private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final l9.c_2<LoggingService> loggerProvider;

  public TransactionHistoryViewModelFactory(l9.c_2<ActivityInteractor> useCaseProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static TransactionHistoryViewModelFactory create(
      l9.c_2<ActivityInteractor> useCaseProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    return new TransactionHistoryViewModelFactory(useCaseProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Static, so a caller with ready instances can build the view model without providers; the
   * argument order matches the constructor.
   */
  public static TransactionHistoryViewModel newInstance(ActivityInteractor useCase,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new TransactionHistoryViewModel(useCase, baseViewModel, logger);
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Providers are read in constructor order, and every call yields a new view model instance.
    return newInstance(useCaseProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
