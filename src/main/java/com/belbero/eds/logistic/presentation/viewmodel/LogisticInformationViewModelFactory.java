/*
 * Builds LogisticInformationViewModel instances for Dagger from three stored providers: a
 * logistics interactor, the cancel-transaction dependency and a logging service. get() reads each
 * provider once and forwards the values to newInstance, which invokes the view model constructor.
 * Every call produces a new view model, and sharing of dependencies comes only from provider
 * scoping.
 */
package com.belbero.eds.logistic.presentation.viewmodel;

import app.logistics.LogisticsInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LogisticInformationViewModelFactory implements Factory<LogisticInformationViewModel> {
  private final Provider<LogisticsInteractor> logisticRepositoryProvider;

  private final Provider<CancelTransactionViewModel> viewModelDependencyProvider;

  private final Provider<LoggingService> logProvider;

  public LogisticInformationViewModelFactory(
      Provider<LogisticsInteractor> logisticRepositoryProvider,
      Provider<CancelTransactionViewModel> viewModelDependencyProvider,
      Provider<LoggingService> logProvider) {
    this.logisticRepositoryProvider = logisticRepositoryProvider;
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.logProvider = logProvider;
  }

  @Override
  public LogisticInformationViewModel get() {
    // The providers are read lazily here, not in the constructor, so their values reflect state at
    // creation time.
    return newInstance(logisticRepositoryProvider.get(), viewModelDependencyProvider.get(), logProvider.get());
  }

  public static LogisticInformationViewModelFactory create(
      Provider<LogisticsInteractor> logisticRepositoryProvider,
      Provider<CancelTransactionViewModel> viewModelDependencyProvider,
      Provider<LoggingService> logProvider) {
    return new LogisticInformationViewModelFactory(logisticRepositoryProvider, viewModelDependencyProvider, logProvider);
  }

  /**
   * Lets callers construct the view model without providers; it applies no checks and only calls
   * the constructor.
   */
  public static LogisticInformationViewModel newInstance(LogisticsInteractor logisticRepository,
      CancelTransactionViewModel viewModelDependency, LoggingService log) {
    return new LogisticInformationViewModel(logisticRepository, viewModelDependency, log);
  }
}
