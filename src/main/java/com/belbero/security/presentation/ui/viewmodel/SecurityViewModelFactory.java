package com.belbero.security.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.e_2;
import dagger.internal.h_2;

import login.biometric.SaveUsernameInteractor;

/**
 * Builds a new SecurityViewModel on every get() and caches nothing.
 */
@e_2
public final class SecurityViewModelFactory implements h_2<SecurityViewModel> {
  private final l9.c_2<SaveUsernameInteractor> fenbeVexRepositoryProvider;

  private final l9.c_2<TwoFactorInteractor> interactorProvider;

  private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final l9.c_2<LoggingService> loggerProvider;

  public SecurityViewModelFactory(l9.c_2<SaveUsernameInteractor> fenbeVexRepositoryProvider,
      l9.c_2<TwoFactorInteractor> interactorProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    this.fenbeVexRepositoryProvider = fenbeVexRepositoryProvider;
    this.interactorProvider = interactorProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Dependencies are taken from their providers on each call, so sharing is decided by the
    // providers.
    return newInstance(fenbeVexRepositoryProvider.get(), interactorProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static SecurityViewModelFactory create(
      l9.c_2<SaveUsernameInteractor> fenbeVexRepositoryProvider,
      l9.c_2<TwoFactorInteractor> interactorProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    return new SecurityViewModelFactory(fenbeVexRepositoryProvider, interactorProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Order must match the SecurityViewModel constructor: SaveUsernameInteractor, then two-factor
   * interactor, base view model, logger.
   */
  public static SecurityViewModel newInstance(SaveUsernameInteractor fenbeVexRepository,
      TwoFactorInteractor interactor, CancelTransactionViewModel baseViewModel,
      LoggingService logger) {
    return new SecurityViewModel(fenbeVexRepository, interactor, baseViewModel, logger);
  }
}
