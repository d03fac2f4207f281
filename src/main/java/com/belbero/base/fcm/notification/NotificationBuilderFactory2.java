/*
 * Builds a NotificationChannelFactory. get() reads a NotificationManagerCompat and a
 * BuildVersionProvider from their providers and passes them to the NotificationChannelFactory
 * constructor. Each get() makes a new object; whether it is shared is up to the scope of the
 * binding that uses this factory.
 */
package com.belbero.base.fcm.notification;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import version.BuildVersionProvider;

@DaggerGenerated
public final class NotificationBuilderFactory2 implements Factory<NotificationChannelFactory> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<BuildVersionProvider> buildVersionProvider;

  public NotificationBuilderFactory2(Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  public static NotificationBuilderFactory2 create(Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<BuildVersionProvider> buildVersionProvider) {
    return new NotificationBuilderFactory2(notificationManagerProvider, buildVersionProvider);
  }

  /**
   * Constructs directly, with no providers, for callers that already hold both dependencies.
   */
  public static NotificationChannelFactory newInstance(NotificationManagerCompat notificationManager,
      BuildVersionProvider buildVersionProvider) {
    return new NotificationChannelFactory(notificationManager, buildVersionProvider);
  }

  @Override
  public NotificationChannelFactory get() {
    // Both providers are read on each call, in constructor order.
    return newInstance(notificationManagerProvider.get(), buildVersionProvider.get());
  }
}
