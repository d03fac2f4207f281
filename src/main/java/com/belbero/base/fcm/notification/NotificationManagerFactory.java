/*
 * Dagger factory for NotificationFactoryImpl, which takes six dependencies: a Context, a
 * NotificationManagerCompat, a NotificationBuilderFactory, a NotificationIntentFactory, a
 * SessionManager and an AppStateStore. Two of these are types built by other factories in this
 * package. NotificationReceiverFactory builds a NotificationBuilderFactory, and
 * NotificationHelperFactory builds a NotificationIntentFactory. Both are fetched here through
 * their providers.
 */
package com.belbero.base.fcm.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationManagerFactory implements Factory<NotificationFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<NotificationBuilderFactory> notificationBuilderFactoryProvider;

  private final Provider<NotificationIntentFactory> intentFactoryProvider;

  /**
   * Supplies a SessionManager under the name clientTokenStore, the same name that
   * FirebaseMessagingServiceInstance uses for that type.
   */
  private final Provider<SessionManager> clientTokenStoreProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  public NotificationManagerFactory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationBuilderFactory> notificationBuilderFactoryProvider,
      Provider<NotificationIntentFactory> intentFactoryProvider,
      Provider<SessionManager> clientTokenStoreProvider,
      Provider<AppStateStore> applicationStateStoreProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationBuilderFactoryProvider = notificationBuilderFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.clientTokenStoreProvider = clientTokenStoreProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
  }

  public static NotificationManagerFactory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<NotificationBuilderFactory> notificationBuilderFactoryProvider,
      Provider<NotificationIntentFactory> intentFactoryProvider,
      Provider<SessionManager> clientTokenStoreProvider,
      Provider<AppStateStore> applicationStateStoreProvider) {
    return new NotificationManagerFactory(contextProvider, notificationManagerProvider, notificationBuilderFactoryProvider, intentFactoryProvider, clientTokenStoreProvider, applicationStateStoreProvider);
  }

  /**
   * Takes already resolved values in constructor order, for callers that hold all six.
   */
  public static NotificationFactoryImpl newInstance(Context context,
      NotificationManagerCompat notificationManager, NotificationBuilderFactory notificationBuilderFactory,
      NotificationIntentFactory intentFactory, SessionManager clientTokenStore,
      AppStateStore applicationStateStore) {
    return new NotificationFactoryImpl(context, notificationManager, notificationBuilderFactory, intentFactory, clientTokenStore, applicationStateStore);
  }

  @Override
  public NotificationFactoryImpl get() {
    // Each provider is read once per get(), in argument order. A new NotificationFactoryImpl
    // results every time unless the binding that uses this factory is scoped.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), notificationBuilderFactoryProvider.get(), intentFactoryProvider.get(), clientTokenStoreProvider.get(), applicationStateStoreProvider.get());
  }
}
