/*
 * Builds ProfileDataInteractor, the nine-dependency type, as distinct from the
 * ProfileDataInteractor2 made by ProfileDataInteractor_Factory. Its inputs are two schedulers, the
 * user API, the loyalty card, bank account, tax ID and logistics services, feature toggles and the
 * profile data store. The constructor and create() only keep the nine providers. get() resolves
 * all of them and passes the values to newInstance, which calls the constructor, so each get()
 * returns a new interactor. The store arrives through the same Provider<ProfileDataStore> type the
 * other interactor factory uses, so whether both interactors share one store depends on how that
 * provider is scoped.
 */
package com.belbero.profiledata.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.BankAccountService;
import com.belbero.base.domain.service.FeatureToggles;
import com.belbero.base.domain.service.LogisticsService;
import com.belbero.base.domain.service.LoyaltyCardService;
import com.belbero.base.domain.service.TaxIdService;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileDataUseCase_Factory implements Factory<ProfileDataInteractor> {
  private final Provider<MainSchedulerProvider> schedulerProvider;

  private final Provider<SchedulerProvider> dispatcherProvider;

  private final Provider<UserApi> sessionProvider;

  private final Provider<LoyaltyCardService> loyaltyCardServiceProvider;

  private final Provider<BankAccountService> bankAccountServiceProvider;

  private final Provider<TaxIdService> taxIdServiceProvider;

  private final Provider<LogisticsService> logisticsServiceProvider;

  private final Provider<FeatureToggles> featureTogglesProvider;

  private final Provider<ProfileDataStore> repositoryProvider;

  /**
   * Each provider carries a different type argument, so handing two of them over in the wrong
   * order does not compile. The parameter order must still match create() and newInstance.
   */
  public ProfileDataUseCase_Factory(Provider<MainSchedulerProvider> schedulerProvider,
                                    Provider<SchedulerProvider> dispatcherProvider,
                                    Provider<UserApi> sessionProvider,
                                    Provider<LoyaltyCardService> loyaltyCardServiceProvider,
                                    Provider<BankAccountService> bankAccountServiceProvider,
                                    Provider<TaxIdService> taxIdServiceProvider,
                                    Provider<LogisticsService> logisticsServiceProvider,
                                    Provider<FeatureToggles> featureTogglesProvider,
                                    Provider<ProfileDataStore> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.loyaltyCardServiceProvider = loyaltyCardServiceProvider;
    this.bankAccountServiceProvider = bankAccountServiceProvider;
    this.taxIdServiceProvider = taxIdServiceProvider;
    this.logisticsServiceProvider = logisticsServiceProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDataInteractor get() {
    // The nine providers are asked left to right in constructor order. If any one throws, the
    // providers after it are not called and no interactor is built.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), sessionProvider.get(), loyaltyCardServiceProvider.get(), bankAccountServiceProvider.get(), taxIdServiceProvider.get(), logisticsServiceProvider.get(), featureTogglesProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike ProfileDataRepository_Factory.create(), because
   * each factory keeps its own nine providers.
   */
  public static ProfileDataUseCase_Factory create(
      Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> dispatcherProvider,
      Provider<UserApi> sessionProvider,
      Provider<LoyaltyCardService> loyaltyCardServiceProvider,
      Provider<BankAccountService> bankAccountServiceProvider,
      Provider<TaxIdService> taxIdServiceProvider,
      Provider<LogisticsService> logisticsServiceProvider,
      Provider<FeatureToggles> featureTogglesProvider,
      Provider<ProfileDataStore> repositoryProvider) {
    return new ProfileDataUseCase_Factory(schedulerProvider, dispatcherProvider, sessionProvider, loyaltyCardServiceProvider, bankAccountServiceProvider, taxIdServiceProvider, logisticsServiceProvider, featureTogglesProvider, repositoryProvider);
  }

  /**
   * Static entry point that takes ready values in the constructor's parameter order, for callers
   * that already hold every dependency. It adds no checks of its own before calling the
   * constructor.
   */
  public static ProfileDataInteractor newInstance(MainSchedulerProvider schedulerProvider,
                                                  SchedulerProvider dispatcherProvider,
                                                  UserApi sessionProvider,
                                                  LoyaltyCardService loyaltyCardService,
                                                  BankAccountService bankAccountService,
                                                  TaxIdService taxIdService,
                                                  LogisticsService logisticsService,
                                                  FeatureToggles featureToggles,
                                                  ProfileDataStore repositoryProvider) {
    return new ProfileDataInteractor(schedulerProvider, dispatcherProvider, sessionProvider, loyaltyCardService, bankAccountService, taxIdService, logisticsService, featureToggles, repositoryProvider);
  }
}
