/*
 * Builds RxEventBus objects for the graph from two scheduler dependencies. get fetches a
 * MainSchedulerProvider and a SchedulerProvider on each call and passes them to newInstance, which
 * calls the RxEventBus constructor. create wraps the two providers in a new factory.
 */
package com.belbero.eventbus;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EventBusFactory implements Factory<RxEventBus> {
  private final Provider<MainSchedulerProvider> dispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventBusFactory(Provider<MainSchedulerProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxEventBus get() {
    return newInstance(dispatcherProvider.get(), schedulerProvider.get());
  }

  public static EventBusFactory create(Provider<MainSchedulerProvider> dispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EventBusFactory(dispatcherProvider, schedulerProvider);
  }

  /**
   * The order of the arguments follows the constructor: the main scheduler provider comes first,
   * then the general scheduler provider.
   */
  public static RxEventBus newInstance(MainSchedulerProvider dispatcher,
      SchedulerProvider scheduler) {
    return new RxEventBus(dispatcher, scheduler);
  }
}
