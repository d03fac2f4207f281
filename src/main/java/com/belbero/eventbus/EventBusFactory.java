package com.belbero.eventbus;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

@e_2
public final class EventBusFactory implements h_2<RxEventBus> {
  /**
   * Despite its name, this supplies the MainSchedulerProvider passed as RxEventBus's first
   * argument.
   */
  private final c_2<MainSchedulerProvider> dispatcherProvider;

  private final c_2<SchedulerProvider> schedulerProvider;

  public EventBusFactory(c_2<MainSchedulerProvider> dispatcherProvider,
      c_2<SchedulerProvider> schedulerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxEventBus get() {
    // Argument order follows the RxEventBus constructor: main scheduler first, then the general
    // scheduler.
    return newInstance(dispatcherProvider.get(), schedulerProvider.get());
  }

  public static EventBusFactory create(c_2<MainSchedulerProvider> dispatcherProvider,
      c_2<SchedulerProvider> schedulerProvider) {
    return new EventBusFactory(dispatcherProvider, schedulerProvider);
  }

  public static RxEventBus newInstance(MainSchedulerProvider dispatcher,
      SchedulerProvider scheduler) {
    return new RxEventBus(dispatcher, scheduler);
  }
}
