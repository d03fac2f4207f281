/*
 * Builds MyDataInteractor objects from a MainSchedulerProvider, a SchedulerProvider and an
 * IdentificationService. get fetches one value from each provider per call and passes them in that
 * order to newInstance, which calls the MyDataInteractor constructor; create only wraps the
 * constructor.
 */
package com.belbero.mydata.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.IdentificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyDataDomainFactory implements Factory<MyDataInteractor> {
  private final Provider<MainSchedulerProvider> schedulerProvider;

  private final Provider<SchedulerProvider> dispatcherProvider;

  private final Provider<IdentificationService> serviceProvider;

  public MyDataDomainFactory(Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> dispatcherProvider,
      Provider<IdentificationService> serviceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyDataInteractor get() {
    // A new MyDataInteractor is built on every call; any sharing comes from how the providers are
    // scoped.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), serviceProvider.get());
  }

  public static MyDataDomainFactory create(Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> dispatcherProvider,
      Provider<IdentificationService> serviceProvider) {
    return new MyDataDomainFactory(schedulerProvider, dispatcherProvider, serviceProvider);
  }

  /**
   * The parameter names repeat the provider names although they receive plain values; the argument
   * order must match the MyDataInteractor constructor.
   */
  public static MyDataInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider dispatcherProvider, IdentificationService serviceProvider) {
    return new MyDataInteractor(schedulerProvider, dispatcherProvider, serviceProvider);
  }
}
