/*
 * Builds a NotificationBuilderFactory from a Context, a NotificationChannelFactory and a
 * BuildVersionProvider. get() reads each provider once and forwards the three values to the
 * constructor, so each call returns a new object. NotificationBuilderFactory2, which builds the
 * NotificationChannelFactory type, also takes a BuildVersionProvider.
 */
package com.belbero.base.fcm.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import version.BuildVersionProvider;

@DaggerGenerated
public final class NotificationReceiverFactory implements Factory<NotificationBuilderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationChannelFactory> channelFactoryProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  public NotificationReceiverFactory(Provider<Context> contextProvider,
      Provider<NotificationChannelFactory> channelFactoryProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    this.contextProvider = contextProvider;
    this.channelFactoryProvider = channelFactoryProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  public static NotificationReceiverFactory create(Provider<Context> contextProvider,
      Provider<NotificationChannelFactory> channelFactoryProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new NotificationReceiverFactory(contextProvider, channelFactoryProvider, buildVersionProvider);
  }

  /**
   * A plain constructor call in the same argument order as get(), usable without providers.
   */
  public static NotificationBuilderFactory newInstance(Context context,
      NotificationChannelFactory channelFactory, BuildVersionProvider buildVersionProvider) {
    return new NotificationBuilderFactory(context, channelFactory, buildVersionProvider);
  }

  @Override
  public NotificationBuilderFactory get() {
    return newInstance(contextProvider.get(), channelFactoryProvider.get(), buildVersionProvider.get());
  }
}
