/*
 * Builds FigoPhotoTanViewModel instances for Dagger from three providers: the bank interactor, the
 * cancel-transaction view model and the logging service. Each call to get() pulls a value from
 * every provider and hands them to newInstance, which calls the view model constructor in that
 * argument order. create() is the static way to build the factory itself. Only the providers are
 * stored at construction, so the dependencies are resolved when a view model is requested, not
 * when the factory is made.
 */
package com.belbero.figoauthorization.presentation.phototan;

import app.bank.interactor.BankInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FigoPhotoTanViewModelFactory implements Factory<FigoPhotoTanViewModel> {
  private final Provider<BankInteractor> useCaseProvider;

  private final Provider<CancelTransactionViewModel> viewModelBaseProvider;

  private final Provider<LoggingService> logProvider;

  public FigoPhotoTanViewModelFactory(Provider<BankInteractor> useCaseProvider,
      Provider<CancelTransactionViewModel> viewModelBaseProvider,
      Provider<LoggingService> logProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewModelBaseProvider = viewModelBaseProvider;
    this.logProvider = logProvider;
  }

  @Override
  public FigoPhotoTanViewModel get() {
    return newInstance(useCaseProvider.get(), viewModelBaseProvider.get(), logProvider.get());
  }

  public static FigoPhotoTanViewModelFactory create(Provider<BankInteractor> useCaseProvider,
      Provider<CancelTransactionViewModel> viewModelBaseProvider,
      Provider<LoggingService> logProvider) {
    return new FigoPhotoTanViewModelFactory(useCaseProvider, viewModelBaseProvider, logProvider);
  }

  public static FigoPhotoTanViewModel newInstance(BankInteractor useCase,
      CancelTransactionViewModel viewModelBase, LoggingService log) {
    return new FigoPhotoTanViewModel(useCase, viewModelBase, log);
  }
}
