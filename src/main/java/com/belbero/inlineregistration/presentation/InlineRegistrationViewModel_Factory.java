/*
 * Builds inline registration view models for Dagger from three providers: an auth interactor, a
 * cancel-transaction view model and a logging service. get pulls one value from each provider on
 * every call and forwards them, in that order, to newInstance, which calls the constructor; create
 * only stores the providers.
 */
package com.belbero.inlineregistration.presentation;

import app.auth.AuthInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class InlineRegistrationViewModel_Factory implements Factory<InlineRegistrationViewModel> {
  private final Provider<AuthInteractor> repositoryProvider;

  private final Provider<CancelTransactionViewModel> baseViewModelProvider;

  private final Provider<LoggingService> loggerProvider;

  public InlineRegistrationViewModel_Factory(Provider<AuthInteractor> repositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.baseViewModelProvider = baseViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  public static InlineRegistrationViewModel_Factory create(
      Provider<AuthInteractor> repositoryProvider,
      Provider<CancelTransactionViewModel> baseViewModelProvider, Provider<LoggingService> loggerProvider) {
    return new InlineRegistrationViewModel_Factory(repositoryProvider, baseViewModelProvider, loggerProvider);
  }

  /**
   * Constructs the view model from already resolved values, bypassing the providers; the parameter
   * order mirrors the constructor.
   */
  public static InlineRegistrationViewModel newInstance(AuthInteractor repository,
      CancelTransactionViewModel baseViewModel, LoggingService logger) {
    return new InlineRegistrationViewModel(repository, baseViewModel, logger);
  }

  @Override
  public InlineRegistrationViewModel get() {
    return newInstance(repositoryProvider.get(), baseViewModelProvider.get(), loggerProvider.get());
  }
}
