/*
 * Builds DeepLinkingTwoFactorEnrollmentDrawerViewModel instances from seven providers. get()
 * resolves every provider at call time and passes the values, in constructor order, to
 * newInstance, which calls the view model's constructor. Each get() therefore yields a new view
 * model, while each dependency is new or shared depending on how its provider is bound. create()
 * wraps the providers, and newInstance lets a caller that already holds the objects skip the
 * providers.
 */
package com.belbero.wallet.drawer;

import android.content.pm.PackageInfo;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.FeatureToggles;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.profiledata.domain.ProfileDataInteractor2;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkingTwoFactorEnrollmentDrawerViewModel_Factory implements Factory<DeepLinkingTwoFactorEnrollmentDrawerViewModel> {
  private final Provider<TwoFactorInteractor> twoFactorInteractor;

  private final Provider<FeatureToggles> featureToggles;

  private final Provider<ProfileDataInteractor2> profileDataInteractor;

  private final Provider<DrawerInteractor> drawerInteractor;

  private final Provider<PackageInfo> packageInfo;

  private final Provider<CancelTransactionViewModel> cancelTransactionViewModel;

  private final Provider<LoggingService> loggingService;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public DeepLinkingTwoFactorEnrollmentDrawerViewModel_Factory(
      Provider<TwoFactorInteractor> twoFactorInteractor, Provider<FeatureToggles> featureToggles,
      Provider<ProfileDataInteractor2> profileDataInteractor,
      Provider<DrawerInteractor> drawerInteractor, Provider<PackageInfo> packageInfo,
      Provider<CancelTransactionViewModel> cancelTransactionViewModel,
      Provider<LoggingService> loggingService) {
    this.twoFactorInteractor = twoFactorInteractor;
    this.featureToggles = featureToggles;
    this.profileDataInteractor = profileDataInteractor;
    this.drawerInteractor = drawerInteractor;
    this.packageInfo = packageInfo;
    this.cancelTransactionViewModel = cancelTransactionViewModel;
    this.loggingService = loggingService;
  }

  /**
   * Java evaluates the arguments left to right, so twoFactorInteractor is resolved first. If a
   * later provider throws, the earlier ones have already run and no view model is built.
   */
  @Override
  public DeepLinkingTwoFactorEnrollmentDrawerViewModel get() {
    return newInstance(twoFactorInteractor.get(), featureToggles.get(), profileDataInteractor.get(), drawerInteractor.get(), packageInfo.get(), cancelTransactionViewModel.get(), loggingService.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories in this package, which
   * share one held instance.
   */
  public static DeepLinkingTwoFactorEnrollmentDrawerViewModel_Factory create(
      Provider<TwoFactorInteractor> twoFactorInteractor, Provider<FeatureToggles> featureToggles,
      Provider<ProfileDataInteractor2> profileDataInteractor,
      Provider<DrawerInteractor> drawerInteractor, Provider<PackageInfo> packageInfo,
      Provider<CancelTransactionViewModel> cancelTransactionViewModel,
      Provider<LoggingService> loggingService) {
    return new DeepLinkingTwoFactorEnrollmentDrawerViewModel_Factory(twoFactorInteractor, featureToggles, profileDataInteractor, drawerInteractor, packageInfo, cancelTransactionViewModel, loggingService);
  }

  /**
   * Hands its arguments straight to the constructor; any null passes through this method
   * unchecked.
   */
  public static DeepLinkingTwoFactorEnrollmentDrawerViewModel newInstance(
      TwoFactorInteractor twoFactorInteractor, FeatureToggles featureToggles,
      ProfileDataInteractor2 profileDataInteractor, DrawerInteractor drawerInteractor,
      PackageInfo packageInfo, CancelTransactionViewModel cancelTransactionViewModel,
      LoggingService loggingService) {
    return new DeepLinkingTwoFactorEnrollmentDrawerViewModel(twoFactorInteractor, featureToggles, profileDataInteractor, drawerInteractor, packageInfo, cancelTransactionViewModel, loggingService);
  }
}
