package com.belbero.base.fcm.notification;

import androidx.core.app.w_2;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

import platform.BuildVersionProvider;

/**
 * get() builds a new NotificationChannelFactory on every call and asks both providers each time.
 */
@e_2
public final class NotificationBuilderFactory2 implements h_2<NotificationChannelFactory> {
  private final c_2<w_2> notificationManagerProvider;

  private final c_2<BuildVersionProvider> buildVersionProvider;

  public NotificationBuilderFactory2(c_2<w_2> notificationManagerProvider,
      c_2<BuildVersionProvider> buildVersionProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  public static NotificationBuilderFactory2 create(c_2<w_2> notificationManagerProvider,
      c_2<BuildVersionProvider> buildVersionProvider) {
    return new NotificationBuilderFactory2(notificationManagerProvider, buildVersionProvider);
  }

  /**
   * The arguments go to the constructor in the same order.
   */
  public static NotificationChannelFactory newInstance(w_2 notificationManager,
      BuildVersionProvider buildVersionProvider) {
    return new NotificationChannelFactory(notificationManager, buildVersionProvider);
  }

  @Override
  public NotificationChannelFactory get() {
    return newInstance(notificationManagerProvider.get(), buildVersionProvider.get());
  }
}
