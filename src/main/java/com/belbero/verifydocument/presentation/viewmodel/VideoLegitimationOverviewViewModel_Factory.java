/*
 * Builds VideoLegitimationOverviewViewModel instances for the dependency graph. The three
 * providers are stored at construction. Each get() call asks every provider for a value in
 * declaration order and passes the values to the view model constructor through newInstance.
 * create is the static entry point that wraps given providers. newInstance lets a caller build the
 * view model from ready values without any providers.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoLegitimationOverviewViewModel_Factory implements Factory<VideoLegitimationOverviewViewModel> {
  private final Provider<ProfileDataInteractor> profileDataProvider;

  /**
   * Despite its name, this provider supplies the CancelTransactionViewModel passed as the view
   * model's second constructor argument.
   */
  private final Provider<CancelTransactionViewModel> baseInteractorProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public VideoLegitimationOverviewViewModel_Factory(Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionViewModel> baseInteractorProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.profileDataProvider = profileDataProvider;
    this.baseInteractorProvider = baseInteractorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public VideoLegitimationOverviewViewModel get() {
    // A new view model is built on every call and nothing is cached here, so any reuse depends on
    // whoever holds this factory.
    return newInstance(profileDataProvider.get(), baseInteractorProvider.get(), loggingServiceProvider.get());
  }

  public static VideoLegitimationOverviewViewModel_Factory create(
      Provider<ProfileDataInteractor> profileDataProvider,
      Provider<CancelTransactionViewModel> baseInteractorProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new VideoLegitimationOverviewViewModel_Factory(profileDataProvider, baseInteractorProvider, loggingServiceProvider);
  }

  public static VideoLegitimationOverviewViewModel newInstance(ProfileDataInteractor profileDataInteractor,
      CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
    return new VideoLegitimationOverviewViewModel(profileDataInteractor, cancelTransactionViewModel, loggingService);
  }
}
