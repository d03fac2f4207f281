package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.base.tool.FeatureFlags;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import l9.c_2;

/**
 * Builds PhotoIdentOverviewViewModel from five sources, feature flags first. Nothing is cached, so
 * each get() yields a new view model.
 */
@DaggerGenerated
public final class PhotoIdentOverviewViewModelFactory implements Factory<PhotoIdentOverviewViewModel> {
  private final c_2<FeatureFlags> featureFlagsProvider;

  private final c_2<PhotoIdentInteractor> photoIdentInteractorProvider;

  private final c_2<ProfileDataInteractor> profileDataInteractorProvider;

  private final c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider;

  private final c_2<LoggingService> loggingServiceProvider;

  /**
   * Only stores the sources; nothing is fetched until get() runs.
   */
  public PhotoIdentOverviewViewModelFactory(c_2<FeatureFlags> featureFlagsProvider,
      c_2<PhotoIdentInteractor> photoIdentInteractorProvider,
      c_2<ProfileDataInteractor> profileDataInteractorProvider,
      c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      c_2<LoggingService> loggingServiceProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.photoIdentInteractorProvider = photoIdentInteractorProvider;
    this.profileDataInteractorProvider = profileDataInteractorProvider;
    this.cancelTransactionViewModelProvider = cancelTransactionViewModelProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Calls get() on all five sources each time, in constructor order. Whether dependencies are
   * shared depends on those sources.
   */
  @Override
  public PhotoIdentOverviewViewModel get() {
    return newInstance(featureFlagsProvider.get(), photoIdentInteractorProvider.get(), profileDataInteractorProvider.get(), cancelTransactionViewModelProvider.get(), loggingServiceProvider.get());
  }

  public static PhotoIdentOverviewViewModelFactory create(
      c_2<FeatureFlags> featureFlagsProvider,
      c_2<PhotoIdentInteractor> photoIdentInteractorProvider,
      c_2<ProfileDataInteractor> profileDataInteractorProvider,
      c_2<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      c_2<LoggingService> loggingServiceProvider) {
    return new PhotoIdentOverviewViewModelFactory(featureFlagsProvider, photoIdentInteractorProvider, profileDataInteractorProvider, cancelTransactionViewModelProvider, loggingServiceProvider);
  }

  /**
   * Usable without the sources; arguments go to the constructor in the same order.
   */
  public static PhotoIdentOverviewViewModel newInstance(FeatureFlags featureFlags,
      PhotoIdentInteractor photoIdentInteractor, ProfileDataInteractor profileDataInteractor,
      CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
    return new PhotoIdentOverviewViewModel(featureFlags, photoIdentInteractor, profileDataInteractor, cancelTransactionViewModel, loggingService);
  }
}
