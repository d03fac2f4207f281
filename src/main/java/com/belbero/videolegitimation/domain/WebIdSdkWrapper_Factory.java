/*
 * Builds WebIdSdkWrapper from two scheduler sources. On every call, get pulls a
 * MainSchedulerProvider and a SchedulerProvider from the stored providers and hands them to the
 * constructor through newInstance, so each call yields a new wrapper.
 */
package com.belbero.videolegitimation.domain;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WebIdSdkWrapper_Factory implements Factory<WebIdSdkWrapper> {
  /**
   * Its value goes in as the wrapper's first constructor argument; the argument order must match
   * the constructor, since both values are scheduler types.
   */
  private final Provider<MainSchedulerProvider> subscribeExecutionThreadProvider;

  private final Provider<SchedulerProvider> observeExecutionThreadProvider;

  public WebIdSdkWrapper_Factory(
      Provider<MainSchedulerProvider> subscribeExecutionThreadProvider,
      Provider<SchedulerProvider> observeExecutionThreadProvider) {
    this.subscribeExecutionThreadProvider = subscribeExecutionThreadProvider;
    this.observeExecutionThreadProvider = observeExecutionThreadProvider;
  }

  @Override
  public WebIdSdkWrapper get() {
    return newInstance(subscribeExecutionThreadProvider.get(), observeExecutionThreadProvider.get());
  }

  public static WebIdSdkWrapper_Factory create(
      Provider<MainSchedulerProvider> subscribeExecutionThreadProvider,
      Provider<SchedulerProvider> observeExecutionThreadProvider) {
    return new WebIdSdkWrapper_Factory(subscribeExecutionThreadProvider, observeExecutionThreadProvider);
  }

  /**
   * Static path for callers that already hold both schedulers and need no providers.
   */
  public static WebIdSdkWrapper newInstance(MainSchedulerProvider subscribeExecutionThread,
      SchedulerProvider observeExecutionThread) {
    return new WebIdSdkWrapper(subscribeExecutionThread, observeExecutionThread);
  }
}
