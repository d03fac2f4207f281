/*
 * Builds ResetTwoFactorViewModel instances for Dagger from four providers. The constructor and
 * create() only store the providers. get() asks each provider for a value and passes the four
 * values, in constructor order, to newInstance(), which calls the view model's constructor
 * directly.
 */
package com.belbero.resettwofactor.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import twofactor.reset.ResetTwoFactorInteractor;

@DaggerGenerated
public final class ResetTwoFactorViewModelFactory implements Factory<ResetTwoFactorViewModel> {
  private final javax.inject.Provider<TwoFactorInteractor> interactorProvider;

  /**
   * Supplies a ResetTwoFactorInteractor, which becomes the view model's second constructor
   * argument.
   */
  private final javax.inject.Provider<ResetTwoFactorInteractor> repositoryProvider;

  private final javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final javax.inject.Provider<LoggingService> loggerProvider;

  public ResetTwoFactorViewModelFactory(javax.inject.Provider<TwoFactorInteractor> interactorProvider,
      javax.inject.Provider<ResetTwoFactorInteractor> repositoryProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResetTwoFactorViewModel get() {
    // Every call asks all four providers again. Whether two view models share a dependency
    // therefore depends on how those providers are scoped, not on this factory.
    return newInstance(interactorProvider.get(), repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same four providers in the same order.
   */
  public static ResetTwoFactorViewModelFactory create(javax.inject.Provider<TwoFactorInteractor> interactorProvider,
      javax.inject.Provider<ResetTwoFactorInteractor> repositoryProvider,
      javax.inject.Provider<CancelTransactionViewModel> baseViewModelProvider,
      javax.inject.Provider<LoggingService> loggerProvider) {
    return new ResetTwoFactorViewModelFactory(interactorProvider, repositoryProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass all four dependencies already built.
   */
  public static ResetTwoFactorViewModel newInstance(TwoFactorInteractor interactor, ResetTwoFactorInteractor repository, CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new ResetTwoFactorViewModel(interactor, repository, baseViewModel, logger);
  }
}
