/*
 * Supplies interactors for the profile data domain from a main scheduler, a second scheduler, a
 * user API and a profile data store, each reached through a Provider. The constructor and create()
 * only keep the four providers, so nothing is resolved until get() runs. A provider that cannot
 * supply its value therefore fails on the first get(), not at creation.
 */
package com.belbero.profiledata.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Produces ProfileDataInteractor2, not ProfileDataInteractor. Each get() resolves all four
 * providers and builds a new instance.
 */
@DaggerGenerated
public final class ProfileDataInteractor_Factory implements Factory<ProfileDataInteractor2> {
  private final Provider<MainSchedulerProvider> schedulerProvider;

  private final Provider<SchedulerProvider> dispatcherProvider;

  private final Provider<UserApi> sessionProvider;

  private final Provider<ProfileDataStore> repositoryProvider;

  public ProfileDataInteractor_Factory(Provider<MainSchedulerProvider> schedulerProvider,
                                       Provider<SchedulerProvider> dispatcherProvider,
                                       Provider<UserApi> sessionProvider,
                                       Provider<ProfileDataStore> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileDataInteractor2 get() {
    // Java evaluates these calls left to right, in the order scheduler, dispatcher, session,
    // store. An exception from any of them stops the call before later providers are asked or the
    // interactor is built.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), sessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call because every factory must hold its own set of providers.
   */
  public static ProfileDataInteractor_Factory create(
      Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> dispatcherProvider,
      Provider<UserApi> sessionProvider,
      Provider<ProfileDataStore> repositoryProvider) {
    return new ProfileDataInteractor_Factory(schedulerProvider, dispatcherProvider, sessionProvider, repositoryProvider);
  }

  /**
   * Argument order must match the ProfileDataInteractor2 constructor. sessionProvider and
   * repositoryProvider here are plain values.
   */
  public static ProfileDataInteractor2 newInstance(MainSchedulerProvider schedulerProvider,
                                                       SchedulerProvider dispatcherProvider,
                                                       UserApi sessionProvider,
                                                       ProfileDataStore repositoryProvider) {
    return new ProfileDataInteractor2(schedulerProvider, dispatcherProvider, sessionProvider, repositoryProvider);
  }
}
