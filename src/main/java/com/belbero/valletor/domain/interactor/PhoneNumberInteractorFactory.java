/*
 * Builds PhoneNumberInteractor instances for Dagger from five providers. create stores them. Each
 * get() reads every provider once and passes the values, in field order, to newInstance, which
 * calls the interactor constructor. newInstance also lets callers build the interactor from plain
 * values without providers.
 */
package com.belbero.valletor.domain.interactor;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.UserApi;
import com.belbero.valletor.domain.validator.PhoneNumberValidator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneNumberInteractorFactory implements Factory<PhoneNumberInteractor> {
  /**
   * Despite the repository name, this holds the MainSchedulerProvider passed as the first
   * argument.
   */
  private final Provider<MainSchedulerProvider> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserApi> userServiceProvider;

  /**
   * Supplies the PhoneNumberValidator passed as the fourth argument.
   */
  private final Provider<PhoneNumberValidator> validatorProvider;

  /**
   * Despite the session name, this holds the ReferenceDataService passed as the last argument.
   */
  private final Provider<ReferenceDataService> sessionServiceProvider;

  public PhoneNumberInteractorFactory(Provider<MainSchedulerProvider> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserApi> userServiceProvider,
      Provider<PhoneNumberValidator> validatorProvider,
      Provider<ReferenceDataService> sessionServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.validatorProvider = validatorProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public PhoneNumberInteractor get() {
    // All five providers are read on every call, so each get() yields a new interactor; whether
    // its dependencies are shared depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), schedulerProvider.get(), userServiceProvider.get(), validatorProvider.get(), sessionServiceProvider.get());
  }

  public static PhoneNumberInteractorFactory create(Provider<MainSchedulerProvider> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserApi> userServiceProvider,
      Provider<PhoneNumberValidator> validatorProvider,
      Provider<ReferenceDataService> sessionServiceProvider) {
    return new PhoneNumberInteractorFactory(repositoryProvider, schedulerProvider, userServiceProvider, validatorProvider, sessionServiceProvider);
  }

  /**
   * The parameter names repeat the provider field names but take plain instances, in the order the
   * interactor constructor expects.
   */
  public static PhoneNumberInteractor newInstance(MainSchedulerProvider repositoryProvider,
      SchedulerProvider schedulerProvider, UserApi userServiceProvider,
      PhoneNumberValidator validatorProvider, ReferenceDataService sessionServiceProvider) {
    return new PhoneNumberInteractor(repositoryProvider, schedulerProvider, userServiceProvider, validatorProvider, sessionServiceProvider);
  }
}
