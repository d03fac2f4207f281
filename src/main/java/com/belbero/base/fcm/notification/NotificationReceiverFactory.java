package com.belbero.base.fcm.notification;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

import platform.BuildVersionProvider;

/**
 * get() builds a new NotificationBuilderFactory on every call and asks all three providers each
 * time.
 */
@e_2
public final class NotificationReceiverFactory implements h_2<NotificationBuilderFactory> {
  private final c_2<Context> contextProvider;

  private final c_2<NotificationChannelFactory> channelFactoryProvider;

  private final c_2<BuildVersionProvider> buildVersionProvider;

  public NotificationReceiverFactory(c_2<Context> contextProvider,
      c_2<NotificationChannelFactory> channelFactoryProvider,
      c_2<BuildVersionProvider> buildVersionProvider) {
    this.contextProvider = contextProvider;
    this.channelFactoryProvider = channelFactoryProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  public static NotificationReceiverFactory create(c_2<Context> contextProvider,
      c_2<NotificationChannelFactory> channelFactoryProvider,
      c_2<BuildVersionProvider> buildVersionProvider) {
    return new NotificationReceiverFactory(contextProvider, channelFactoryProvider, buildVersionProvider);
  }

  /**
   * The arguments go to the constructor in the same order. BuildVersionProvider is also a
   * dependency of NotificationChannelFactory.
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
