/*
 * Dagger factory that builds ImportDataViewModel from six providers. The constructor and create
 * keep only the providers. Each get() resolves all six in field order and passes the results to
 * newInstance, which calls the view model constructor. Every get() therefore yields a new view
 * model, with new or scoped dependencies according to their bindings. Callers holding ready values
 * can use newInstance directly.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;
import com.belbero.verifydocument.domain.interactor.ConfigurationCheckInteractor;
import com.belbero.verifydocument.presentation.util.DeviceAbi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ImportDataViewModelFactory implements Factory<ImportDataViewModel> {
  /**
   * Supplies the ConfigurationCheckInteractor given first to the view model constructor.
   */
  private final Provider<ConfigurationCheckInteractor> importDataInteractorProvider;

  private final Provider<ProfileDataInteractor> profileDataInteractorProvider;

  /**
   * Supplies the TwoFactorInteractor passed third.
   */
  private final Provider<TwoFactorInteractor> twoFactorInteractorProvider;

  /**
   * Supplies the DeviceAbi given fourth; PresentationUtilFactory is a factory that returns a new
   * DeviceAbi on each get().
   */
  private final Provider<DeviceAbi> dataImportHelperProvider;

  private final Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public ImportDataViewModelFactory(Provider<ConfigurationCheckInteractor> importDataInteractorProvider,
      Provider<ProfileDataInteractor> profileDataInteractorProvider,
      Provider<TwoFactorInteractor> twoFactorInteractorProvider,
      Provider<DeviceAbi> dataImportHelperProvider,
      Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      Provider<LoggingService> loggingServiceProvider) {
    // Only stores the providers; resolution waits until get().
    this.importDataInteractorProvider = importDataInteractorProvider;
    this.profileDataInteractorProvider = profileDataInteractorProvider;
    this.twoFactorInteractorProvider = twoFactorInteractorProvider;
    this.dataImportHelperProvider = dataImportHelperProvider;
    this.cancelTransactionViewModelProvider = cancelTransactionViewModelProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public ImportDataViewModel get() {
    // Arguments are evaluated left to right, so a throwing provider stops the later providers and
    // the constructor.
    return newInstance(importDataInteractorProvider.get(), profileDataInteractorProvider.get(), twoFactorInteractorProvider.get(), dataImportHelperProvider.get(), cancelTransactionViewModelProvider.get(), loggingServiceProvider.get());
  }

  public static ImportDataViewModelFactory create(
      Provider<ConfigurationCheckInteractor> importDataInteractorProvider,
      Provider<ProfileDataInteractor> profileDataInteractorProvider,
      Provider<TwoFactorInteractor> twoFactorInteractorProvider,
      Provider<DeviceAbi> dataImportHelperProvider,
      Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      Provider<LoggingService> loggingServiceProvider) {
    // Returns a new factory on each call.
    return new ImportDataViewModelFactory(importDataInteractorProvider, profileDataInteractorProvider, twoFactorInteractorProvider, dataImportHelperProvider, cancelTransactionViewModelProvider, loggingServiceProvider);
  }

  public static ImportDataViewModel newInstance(
      ConfigurationCheckInteractor importDataInteractor,
      ProfileDataInteractor profileDataInteractor, TwoFactorInteractor twoFactorInteractor,
      DeviceAbi dataImportHelper, CancelTransactionViewModel cancelTransactionViewModel,
      LoggingService loggingService) {
    // Argument order must match the ImportDataViewModel constructor; here profile data comes
    // before two-factor, unlike the order in AddDocumentTypeViewModelFactory.
    return new ImportDataViewModel(importDataInteractor, profileDataInteractor, twoFactorInteractor, dataImportHelper, cancelTransactionViewModel, loggingService);
  }
}
