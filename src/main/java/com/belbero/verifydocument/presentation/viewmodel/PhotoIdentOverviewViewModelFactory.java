/*
 * Dagger factory that builds PhotoIdentOverviewViewModel from five providers. The constructor and
 * create only keep the providers. Each get() resolves all five in field order and passes the
 * results to newInstance, which calls the view model constructor, so every get() yields a new view
 * model. Code that already holds the dependencies can call newInstance directly.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.base.tool.FeatureFlags;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class PhotoIdentOverviewViewModelFactory implements Factory<PhotoIdentOverviewViewModel> {
  /**
   * Supplies the FeatureFlags given first to the view model constructor.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Supplies the PhotoIdentInteractor passed second.
   */
  private final Provider<PhotoIdentInteractor> photoIdentInteractorProvider;

  private final Provider<ProfileDataInteractor> profileDataInteractorProvider;

  /**
   * A CancelTransactionViewModel is injected as a plain dependency and passed fourth.
   */
  private final Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public PhotoIdentOverviewViewModelFactory(Provider<FeatureFlags> featureFlagsProvider,
      Provider<PhotoIdentInteractor> photoIdentInteractorProvider,
      Provider<ProfileDataInteractor> profileDataInteractorProvider,
      Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      Provider<LoggingService> loggingServiceProvider) {
    // Only stores the providers; nothing is resolved here.
    this.featureFlagsProvider = featureFlagsProvider;
    this.photoIdentInteractorProvider = photoIdentInteractorProvider;
    this.profileDataInteractorProvider = profileDataInteractorProvider;
    this.cancelTransactionViewModelProvider = cancelTransactionViewModelProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public PhotoIdentOverviewViewModel get() {
    // Arguments evaluate left to right; if one provider throws, the rest are not called and no
    // view model is built.
    return newInstance(featureFlagsProvider.get(), photoIdentInteractorProvider.get(), profileDataInteractorProvider.get(), cancelTransactionViewModelProvider.get(), loggingServiceProvider.get());
  }

  public static PhotoIdentOverviewViewModelFactory create(
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<PhotoIdentInteractor> photoIdentInteractorProvider,
      Provider<ProfileDataInteractor> profileDataInteractorProvider,
      Provider<CancelTransactionViewModel> cancelTransactionViewModelProvider,
      Provider<LoggingService> loggingServiceProvider) {
    // Creates a new factory on each call.
    return new PhotoIdentOverviewViewModelFactory(featureFlagsProvider, photoIdentInteractorProvider, profileDataInteractorProvider, cancelTransactionViewModelProvider, loggingServiceProvider);
  }

  public static PhotoIdentOverviewViewModel newInstance(FeatureFlags featureFlags,
      PhotoIdentInteractor photoIdentInteractor, ProfileDataInteractor profileDataInteractor,
      CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
    // Argument order must match the PhotoIdentOverviewViewModel constructor.
    return new PhotoIdentOverviewViewModel(featureFlags, photoIdentInteractor, profileDataInteractor, cancelTransactionViewModel, loggingService);
  }
}
