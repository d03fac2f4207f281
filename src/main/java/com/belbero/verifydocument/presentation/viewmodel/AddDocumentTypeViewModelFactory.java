/*
 * Dagger factory that creates AddDocumentTypeViewModel instances from six providers. The
 * constructor and create only keep the providers. Each get() resolves all six in field order and
 * passes the results to newInstance, which calls the view model constructor. Nothing is cached, so
 * every get() yields a new view model. Callers that already hold ready-made values can call
 * newInstance directly, without any providers.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;
import com.belbero.verifydocument.domain.interactor.ConfigurationCheckInteractor;
import com.belbero.verifydocument.domain.interactor.CountryListInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class AddDocumentTypeViewModelFactory implements Factory<AddDocumentTypeViewModel> {
  /**
   * Supplies the ConfigurationCheckInteractor given first to the view model constructor.
   */
  private final Provider<ConfigurationCheckInteractor> importDataInteractorProvider;

  private final Provider<TwoFactorInteractor> twoFactorInteractorProvider;

  private final Provider<ProfileDataInteractor> profileDataInteractorProvider;

  /**
   * Supplies the CountryListInteractor given fourth to the view model constructor.
   */
  private final Provider<CountryListInteractor> addDocumentTypeInteractorProvider;

  /**
   * A CancelTransactionViewModel is injected as an ordinary dependency and passed fifth.
   */
  private final Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public AddDocumentTypeViewModelFactory(
      Provider<ConfigurationCheckInteractor> importDataInteractorProvider,
      Provider<TwoFactorInteractor> twoFactorInteractorProvider,
      Provider<ProfileDataInteractor> profileDataInteractorProvider,
      Provider<CountryListInteractor> addDocumentTypeInteractorProvider,
      Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      Provider<LoggingService> loggingServiceProvider) {
    // Providers are kept unresolved, so dependency creation waits for get().
    this.importDataInteractorProvider = importDataInteractorProvider;
    this.twoFactorInteractorProvider = twoFactorInteractorProvider;
    this.profileDataInteractorProvider = profileDataInteractorProvider;
    this.addDocumentTypeInteractorProvider = addDocumentTypeInteractorProvider;
    this.cancelTransactionViewModelProvider = cancelTransactionViewModelProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public AddDocumentTypeViewModel get() {
    // Arguments are evaluated left to right; if any provider throws, later providers are not
    // called and no view model is built.
    return newInstance(importDataInteractorProvider.get(), twoFactorInteractorProvider.get(), profileDataInteractorProvider.get(), addDocumentTypeInteractorProvider.get(), cancelTransactionViewModelProvider.get(), loggingServiceProvider.get());
  }

  public static AddDocumentTypeViewModelFactory create(
      Provider<ConfigurationCheckInteractor> importDataInteractorProvider,
      Provider<TwoFactorInteractor> twoFactorInteractorProvider,
      Provider<ProfileDataInteractor> profileDataInteractorProvider,
      Provider<CountryListInteractor> addDocumentTypeInteractorProvider,
      Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      Provider<LoggingService> loggingServiceProvider) {
    // Returns a new factory on each call; no shared factory instance is kept.
    return new AddDocumentTypeViewModelFactory(importDataInteractorProvider, twoFactorInteractorProvider, profileDataInteractorProvider, addDocumentTypeInteractorProvider, cancelTransactionViewModelProvider, loggingServiceProvider);
  }

  public static AddDocumentTypeViewModel newInstance(
      ConfigurationCheckInteractor importDataInteractor,
      TwoFactorInteractor twoFactorInteractor, ProfileDataInteractor profileDataInteractor,
      CountryListInteractor addDocumentTypeInteractor,
      CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
    // Argument order must match the AddDocumentTypeViewModel constructor, and get() relies on this
    // order through this method.
    return new AddDocumentTypeViewModel(importDataInteractor, twoFactorInteractor, profileDataInteractor, addDocumentTypeInteractor, cancelTransactionViewModel, loggingService);
  }
}
