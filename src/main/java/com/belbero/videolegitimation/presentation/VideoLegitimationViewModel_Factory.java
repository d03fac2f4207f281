/*
 * Builds VideoLegitimationViewModel in two steps. get constructs it from three providers through
 * newInstance, then sets the mfoStore field through VideoLegitimationViewModel_MembersInjector.
 * newInstance covers only the constructor, so a view model built by calling it directly has no
 * mfoStore until injectMfoStore is called.
 */
package com.belbero.videolegitimation.presentation;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoLegitimationViewModel_Factory implements Factory<VideoLegitimationViewModel> {
  private final Provider<IncorrectTanErrorProvider> incorrectTanErrorProvider;

  /**
   * Despite its name, this provider yields the CancelTransactionViewModel passed as the second
   * constructor argument.
   */
  private final Provider<CancelTransactionViewModel> baseInteractorProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Not a constructor dependency; it is used only for the field injection after construction.
   */
  private final Provider<AuthSessionStore> mfoStoreProvider;

  public VideoLegitimationViewModel_Factory(Provider<IncorrectTanErrorProvider> incorrectTanErrorProvider,
      Provider<CancelTransactionViewModel> baseInteractorProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<AuthSessionStore> mfoStoreProvider) {
    this.incorrectTanErrorProvider = incorrectTanErrorProvider;
    this.baseInteractorProvider = baseInteractorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.mfoStoreProvider = mfoStoreProvider;
  }

  @Override
  public VideoLegitimationViewModel get() {
    VideoLegitimationViewModel instance = newInstance(incorrectTanErrorProvider.get(), baseInteractorProvider.get(), loggingServiceProvider.get());
    // The field is written after the constructor returns, so code running inside the constructor
    // cannot see mfoStore.
    VideoLegitimationViewModel_MembersInjector.injectMfoStore(instance, mfoStoreProvider.get());
    return instance;
  }

  public static VideoLegitimationViewModel_Factory create(
      Provider<IncorrectTanErrorProvider> incorrectTanErrorProvider,
      Provider<CancelTransactionViewModel> baseInteractorProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<AuthSessionStore> mfoStoreProvider) {
    return new VideoLegitimationViewModel_Factory(incorrectTanErrorProvider, baseInteractorProvider, loggingServiceProvider, mfoStoreProvider);
  }

  public static VideoLegitimationViewModel newInstance(
      IncorrectTanErrorProvider incorrectTanErrorProvider,
      CancelTransactionViewModel cancelTransactionViewModel, LoggingService loggingService) {
    return new VideoLegitimationViewModel(incorrectTanErrorProvider, cancelTransactionViewModel, loggingService);
  }
}
