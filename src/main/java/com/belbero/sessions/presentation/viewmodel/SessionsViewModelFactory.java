/*
 * Builds SessionsViewModel instances for Dagger from three providers. The constructor stores them,
 * get() reads each once per call, and newInstance hands them to the view model constructor.
 */
package com.belbero.sessions.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.interactor.SessionHistoryInteractor;

@DaggerGenerated
public final class SessionsViewModelFactory implements Factory<SessionsViewModel> {
  private final Provider<SessionHistoryInteractor> sessionsRepositoryProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public SessionsViewModelFactory(Provider<SessionHistoryInteractor> sessionsRepositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SessionsViewModel get() {
    // Every call yields a new SessionsViewModel, with dependencies fetched in constructor order:
    // session history interactor, cancel-transaction view model, logger.
    return newInstance(sessionsRepositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static SessionsViewModelFactory create(
      Provider<SessionHistoryInteractor> sessionsRepositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    // Only wraps the providers. None is called until get() runs.
    return new SessionsViewModelFactory(sessionsRepositoryProvider, baseViewModelProvider, loggerProvider);
  }

  public static SessionsViewModel newInstance(SessionHistoryInteractor sessionsRepository,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new SessionsViewModel(sessionsRepository, baseViewModel, logger);
  }
}
