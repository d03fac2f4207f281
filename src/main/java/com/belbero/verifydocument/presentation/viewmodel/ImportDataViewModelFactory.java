package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;
import com.belbero.verifydocument.domain.interactor.ConfigurationCheckInteractor;
import com.belbero.verifydocument.presentation.util.DeviceAbi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import l9.c_2;

/**
 * Builds ImportDataViewModel from six sources. Nothing is cached, so each get() yields a new view
 * model.
 */
@DaggerGenerated
public final class ImportDataViewModelFactory implements Factory<ImportDataViewModel> {
  /**
   * Carries a ConfigurationCheckInteractor despite the field name.
   */
  private final c_2<ConfigurationCheckInteractor> importDataInteractorProvider;

  private final c_2<ProfileDataInteractor> profileDataInteractorProvider;

  private final c_2<TwoFactorInteractor> twoFactorInteractorProvider;

  /**
   * Carries a DeviceAbi; PresentationUtilFactory makes a new one per get().
   */
  private final c_2<DeviceAbi> dataImportHelperProvider;

  private final c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider;

  private final c_2<LoggingService> loggingServiceProvider;

  /**
   * Only stores the sources; nothing is fetched here.
   */
  public ImportDataViewModelFactory(c_2<ConfigurationCheckInteractor> importDataInteractorProvider,
      c_2<ProfileDataInteractor> profileDataInteractorProvider,
      c_2<TwoFactorInteractor> twoFactorInteractorProvider,
      c_2<DeviceAbi> dataImportHelperProvider,
      c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      c_2<LoggingService> loggingServiceProvider) {
    this.importDataInteractorProvider = importDataInteractorProvider;
    this.profileDataInteractorProvider = profileDataInteractorProvider;
    this.twoFactorInteractorProvider = twoFactorInteractorProvider;
    this.dataImportHelperProvider = dataImportHelperProvider;
    this.cancelTransactionViewModelProvider = cancelTransactionViewModelProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Calls get() on all six sources each time, in constructor order.
   */
  @Override
  public ImportDataViewModel get() {
    return newInstance(importDataInteractorProvider.get(), profileDataInteractorProvider.get(), twoFactorInteractorProvider.get(), dataImportHelperProvider.get(), cancelTransactionViewModelProvider.get(), loggingServiceProvider.get());
  }

  public static ImportDataViewModelFactory create(
      c_2<ConfigurationCheckInteractor> importDataInteractorProvider,
      c_2<ProfileDataInteractor> profileDataInteractorProvider,
      c_2<TwoFactorInteractor> twoFactorInteractorProvider,
      c_2<DeviceAbi> dataImportHelperProvider,
      c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      c_2<LoggingService> loggingServiceProvider) {
    return new ImportDataViewModelFactory(importDataInteractorProvider, profileDataInteractorProvider, twoFactorInteractorProvider, dataImportHelperProvider, cancelTransactionViewModelProvider, loggingServiceProvider);
  }

  /**
   * Usable without the sources; argument order matches the ImportDataViewModel constructor.
   */
  public static ImportDataViewModel newInstance(
      ConfigurationCheckInteractor importDataInteractor,
      ProfileDataInteractor profileDataInteractor, TwoFactorInteractor twoFactorInteractor,
      DeviceAbi dataImportHelper, CancelTransactionViewModel cancelTransactionViewModel,
      LoggingService loggingService) {
    return new ImportDataViewModel(importDataInteractor, profileDataInteractor, twoFactorInteractor, dataImportHelper, cancelTransactionViewModel, loggingService);
  }
}
