package com.belbero.inlineregistration.presentation;

import app.auth.AuthInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import l9.c_2;

/**
 * Builds an InlineRegistrationViewModel from three holders. Each get() call queries them all
 * again, and nothing is cached here.
 */
@DaggerGenerated
public final class InlineRegistrationViewModel_Factory implements Factory<InlineRegistrationViewModel> {
  private final c_2<AuthInteractor> repositoryProvider;

  private final c_2<CancelTransactionViewModel> baseViewModelProvider;

  private final c_2<LoggingService> loggerProvider;

  public InlineRegistrationViewModel_Factory(c_2<AuthInteractor> repositoryProvider,
      c_2<CancelTransactionViewModel> baseViewModelProvider,
      c_2<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static InlineRegistrationViewModel_Factory create(
      c_2<AuthInteractor> repositoryProvider,
      c_2<CancelTransactionViewModel> baseViewModelProvider, c_2<LoggingService> loggerProvider) {
    return new InlineRegistrationViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Takes ready dependencies and skips the holders. Argument order matches the view model
   * constructor.
   */
  public static InlineRegistrationViewModel newInstance(AuthInteractor repository,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new InlineRegistrationViewModel(repository, baseViewModel, logger);
  }

  @Override
  public InlineRegistrationViewModel get() {
    // Holders are asked in constructor order: repository, base view model, logger.
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
