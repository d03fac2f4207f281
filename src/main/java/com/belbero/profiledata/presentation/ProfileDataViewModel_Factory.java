/*
 * Builds ProfileDataViewModel instances from six providers. These are the profile data interactor,
 * the two-factor interactor, the VaccinationPassMapper, the event bus, the cancel-transaction
 * delegate and the logging service. The constructor and create() only store the providers. get()
 * resolves all six in parameter order and passes the values to newInstance, so each get() returns
 * a new view model.
 */
package com.belbero.profiledata.presentation;

import com.belbero.base.data.mapper.VaccinationPassMapper;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel;
import com.belbero.eventbus.EventBus;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileDataViewModel_Factory implements Factory<ProfileDataViewModel> {
  /**
   * Its type is ProfileDataInteractor, the nine-dependency class built by
   * ProfileDataUseCase_Factory, rather than a ProfileDataStore or ProfileDataInteractor2.
   */
  private final Provider<ProfileDataInteractor> repositoryProvider;

  /**
   * Supplies the TwoFactorInteractor, which is passed second to the constructor as useCase.
   */
  private final Provider<TwoFactorInteractor> useCaseProvider;

  private final Provider<VaccinationPassMapper> mapperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CancelTransactionViewModel> viewModelDelegateProvider;

  private final Provider<LoggingService> loggerProvider;

  public ProfileDataViewModel_Factory(Provider<ProfileDataInteractor> repositoryProvider,
      Provider<TwoFactorInteractor> useCaseProvider,
      Provider<VaccinationPassMapper> mapperProvider, Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionViewModel> viewModelDelegateProvider,
      Provider<LoggingService> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelDelegateProvider = viewModelDelegateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfileDataViewModel get() {
    // If one provider throws, the providers after it are never asked and no view model is
    // constructed.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), mapperProvider.get(), eventBusProvider.get(), viewModelDelegateProvider.get(), loggerProvider.get());
  }

  public static ProfileDataViewModel_Factory create(
      Provider<ProfileDataInteractor> repositoryProvider,
      Provider<TwoFactorInteractor> useCaseProvider, Provider<VaccinationPassMapper> mapperProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CancelTransactionViewModel> viewModelDelegateProvider,
      Provider<LoggingService> loggerProvider) {
    return new ProfileDataViewModel_Factory(repositoryProvider, useCaseProvider, mapperProvider, eventBusProvider, viewModelDelegateProvider, loggerProvider);
  }

  /**
   * Passes the values straight through in the constructor's order, for callers that already hold
   * all six dependencies.
   */
  public static ProfileDataViewModel newInstance(ProfileDataInteractor repository,
      TwoFactorInteractor useCase, VaccinationPassMapper mapper, EventBus eventBus,
      CancelTransactionViewModel viewModelDelegate, LoggingService logger) {
    return new ProfileDataViewModel(repository, useCase, mapper, eventBus, viewModelDelegate, logger);
  }
}
