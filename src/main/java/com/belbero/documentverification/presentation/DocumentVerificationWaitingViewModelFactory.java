/*
 * Builds DocumentVerificationWaitingViewModel instances for Dagger from three stored providers:
 * profile data, the cancel-transaction dependency and logging. Each get() reads every provider
 * once and passes the values to newInstance, which simply invokes the view model constructor.
 * Nothing is cached here, so repeated get() calls yield distinct view models. Any sharing of
 * dependencies comes only from the providers' own scopes.
 */
package com.belbero.documentverification.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentVerificationWaitingViewModelFactory implements Factory<DocumentVerificationWaitingViewModel> {
  private final Provider<ProfileDataInteractor> profileDataProvider;

  private final Provider<CancelTransactionViewModel> viewModelDependencyProvider;

  private final Provider<LoggingService> logProvider;

  public DocumentVerificationWaitingViewModelFactory(
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionViewModel> viewModelDependencyProvider,
      Provider<LoggingService> logProvider) {
    this.profileDataProvider = profileDataProvider;
    this.viewModelDependencyProvider = viewModelDependencyProvider;
    this.logProvider = logProvider;
  }

  @Override
  public DocumentVerificationWaitingViewModel get() {
    // The providers are read in the order of newInstance's parameters, at call time rather than at
    // construction.
    return newInstance(profileDataProvider.get(), viewModelDependencyProvider.get(), logProvider.get());
  }

  public static DocumentVerificationWaitingViewModelFactory create(
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionViewModel> viewModelDependencyProvider,
      Provider<LoggingService> logProvider) {
    // Equivalent to the public constructor; it exists as the static entry point that generated
    // wiring calls.
    return new DocumentVerificationWaitingViewModelFactory(profileDataProvider, viewModelDependencyProvider, logProvider);
  }

  /**
   * Can build the view model without Dagger when all three dependencies are at hand; the arguments
   * are passed through unchecked.
   */
  public static DocumentVerificationWaitingViewModel newInstance(
      ProfileDataInteractor profileData, CancelTransactionViewModel viewModelDependency,
      LoggingService log) {
    return new DocumentVerificationWaitingViewModel(profileData, viewModelDependency, log);
  }
}
