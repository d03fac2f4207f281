package com.belbero.videolegitimation.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import l9.c_2;

@DaggerGenerated
public final class WebIdSdkWrapper_Factory implements Factory<WebIdSdkWrapper> {
  /**
   * The first dependency is a MainSchedulerProvider and the second a plain SchedulerProvider; keep
   * them in that order.
   */
  private final c_2<MainSchedulerProvider> subscribeExecutionThreadProvider;

  private final c_2<SchedulerProvider> observeExecutionThreadProvider;

  public WebIdSdkWrapper_Factory(
      c_2<MainSchedulerProvider> subscribeExecutionThreadProvider,
      c_2<SchedulerProvider> observeExecutionThreadProvider) {
    this.subscribeExecutionThreadProvider = subscribeExecutionThreadProvider;
    this.observeExecutionThreadProvider = observeExecutionThreadProvider;
  }

  @Override
  public WebIdSdkWrapper get() {
    // Builds a new WebIdSdkWrapper on every get(), passing MainSchedulerProvider first and
    // SchedulerProvider second to match the constructor.
    return newInstance(subscribeExecutionThreadProvider.get(), observeExecutionThreadProvider.get());
  }

  public static WebIdSdkWrapper_Factory create(
      c_2<MainSchedulerProvider> subscribeExecutionThreadProvider,
      c_2<SchedulerProvider> observeExecutionThreadProvider) {
    return new WebIdSdkWrapper_Factory(subscribeExecutionThreadProvider, observeExecutionThreadProvider);
  }

  public static WebIdSdkWrapper newInstance(MainSchedulerProvider subscribeExecutionThread,
      SchedulerProvider observeExecutionThread) {
    return new WebIdSdkWrapper(subscribeExecutionThread, observeExecutionThread);
  }
}
