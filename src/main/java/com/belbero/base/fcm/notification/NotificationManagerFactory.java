package com.belbero.base.fcm.notification;

import android.content.Context;

import androidx.core.app.w_2;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.SessionManager;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * get() builds a new NotificationFactoryImpl on every call and asks all six providers each time.
 */
@e_2
public final class NotificationManagerFactory implements h_2<NotificationFactoryImpl> {
  private final c_2<Context> contextProvider;

  private final c_2<w_2> notificationManagerProvider;

  private final c_2<NotificationBuilderFactory> notificationBuilderFactoryProvider;

  private final c_2<NotificationIntentFactory> intentFactoryProvider;

  private final c_2<SessionManager> clientTokenStoreProvider;

  private final c_2<AppStateStore> applicationStateStoreProvider;

  /**
   * The providers are only stored here. Nothing is resolved at construction.
   */
  public NotificationManagerFactory(c_2<Context> contextProvider,
      c_2<w_2> notificationManagerProvider,
      c_2<NotificationBuilderFactory> notificationBuilderFactoryProvider,
      c_2<NotificationIntentFactory> intentFactoryProvider,
      c_2<SessionManager> clientTokenStoreProvider,
      c_2<AppStateStore> applicationStateStoreProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationBuilderFactoryProvider = notificationBuilderFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.clientTokenStoreProvider = clientTokenStoreProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
  }

  public static NotificationManagerFactory create(c_2<Context> contextProvider,
      c_2<w_2> notificationManagerProvider,
      c_2<NotificationBuilderFactory> notificationBuilderFactoryProvider,
      c_2<NotificationIntentFactory> intentFactoryProvider,
      c_2<SessionManager> clientTokenStoreProvider,
      c_2<AppStateStore> applicationStateStoreProvider) {
    return new NotificationManagerFactory(contextProvider, notificationManagerProvider, notificationBuilderFactoryProvider, intentFactoryProvider, clientTokenStoreProvider, applicationStateStoreProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order. All six types differ, so
   * swapped arguments fail to compile.
   */
  public static NotificationFactoryImpl newInstance(Context context,
      w_2 notificationManager, NotificationBuilderFactory notificationBuilderFactory,
      NotificationIntentFactory intentFactory, SessionManager clientTokenStore,
      AppStateStore applicationStateStore) {
    return new NotificationFactoryImpl(context, notificationManager, notificationBuilderFactory, intentFactory, clientTokenStore, applicationStateStore);
  }

  @Override
  public NotificationFactoryImpl get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), notificationBuilderFactoryProvider.get(), intentFactoryProvider.get(), clientTokenStoreProvider.get(), applicationStateStoreProvider.get());
  }
}
