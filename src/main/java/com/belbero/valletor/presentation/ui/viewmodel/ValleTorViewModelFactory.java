/*
 * Dagger factory that assembles a ValleTorViewModel from a phone number interactor, a profile data
 * interactor, a transaction-cancel helper and a logging service. create wraps four providers in a
 * factory; get resolves each provider and passes the values to newInstance, which calls the view
 * model constructor.
 */
package com.belbero.valletor.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.belbero.valletor.domain.interactor.PhoneNumberInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.base.data.service.log.LoggingService;

/**
 * Builds ValleTorViewModel from four providers. Nothing is cached, so every get() returns a
 * new view model.
 */
@DaggerGenerated
public final class ValleTorViewModelFactory implements Factory<ValleTorViewModel> {
  /**
   * Each field holds a provider rather than a value, so how long an instance lives is set by
   * whatever supplied the provider; get asks each provider again on every call.
   */
  private final Provider<PhoneNumberInteractor> interactorProvider;

  private final Provider<ProfileDataInteractor> profileDataRepositoryProvider;

  private final Provider<CancelTransactionViewModel> viewModelHelperProvider;

  private final Provider<LoggingService> loggerProvider;

  public ValleTorViewModelFactory(Provider<PhoneNumberInteractor> interactorProvider,
      Provider<ProfileDataInteractor> profileDataRepositoryProvider,
      Provider<CancelTransactionViewModel> viewModelHelperProvider,
      Provider<LoggingService> loggerProvider) {
    this.interactorProvider = interactorProvider;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
    this.viewModelHelperProvider = viewModelHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ValleTorViewModel get() {
    // Providers are resolved in constructor-argument order; one that throws stops the call before
    // any view model is built.
    return newInstance(interactorProvider.get(), profileDataRepositoryProvider.get(), viewModelHelperProvider.get(), loggerProvider.get());
  }

  public static ValleTorViewModelFactory create(
      Provider<PhoneNumberInteractor> interactorProvider,
      Provider<ProfileDataInteractor> profileDataRepositoryProvider,
      Provider<CancelTransactionViewModel> viewModelHelperProvider,
      Provider<LoggingService> loggerProvider) {
    return new ValleTorViewModelFactory(interactorProvider, profileDataRepositoryProvider, viewModelHelperProvider, loggerProvider);
  }

  /**
   * Static, so generated code can build the view model from already-resolved dependencies without
   * a factory instance.
   */
  public static ValleTorViewModel newInstance(PhoneNumberInteractor interactor,
      ProfileDataInteractor profileDataRepository, CancelTransactionViewModel viewModelHelper,
      LoggingService logger) {
    return new ValleTorViewModel(interactor, profileDataRepository, viewModelHelper, logger);
  }
}
