package com.belbero.resettwofactor.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.e_2;
import dagger.internal.h_2;

import twofactor.reset.ResetTwoFactorInteractor;

/**
 * Builds a new ResetTwoFactorViewModel on every get() and caches nothing.
 */
@e_2
public final class ResetTwoFactorViewModelFactory implements h_2<ResetTwoFactorViewModel> {
  private final l9.c_2<TwoFactorInteractor> interactorProvider;

  private final l9.c_2<ResetTwoFactorInteractor> repositoryProvider;

  private final l9.c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final l9.c_2<LoggingService> loggerProvider;

  public ResetTwoFactorViewModelFactory(l9.c_2<TwoFactorInteractor> interactorProvider,
      l9.c_2<ResetTwoFactorInteractor> repositoryProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResetTwoFactorViewModel get() {
    // Each dependency is taken from its provider on every call, so the providers alone decide
    // whether instances are shared.
    return newInstance(interactorProvider.get(), repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  public static ResetTwoFactorViewModelFactory create(l9.c_2<TwoFactorInteractor> interactorProvider,
      l9.c_2<ResetTwoFactorInteractor> repositoryProvider,
      l9.c_2<CancelTransactionViewModel> baseViewModelProvider,
      l9.c_2<LoggingService> loggerProvider) {
    return new ResetTwoFactorViewModelFactory(interactorProvider, repositoryProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Argument order must match the ResetTwoFactorViewModel constructor: interactor, repository,
   * base view model, logger. The repository argument is a ResetTwoFactorInteractor.
   */
  public static ResetTwoFactorViewModel newInstance(TwoFactorInteractor interactor, ResetTwoFactorInteractor repository, CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new ResetTwoFactorViewModel(interactor, repository, baseViewModel, logger);
  }
}
