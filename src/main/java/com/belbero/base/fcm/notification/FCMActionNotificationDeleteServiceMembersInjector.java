package com.belbero.base.fcm.notification;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.domain.takmanager.TakRegistrationManager;

import dagger.internal.e_2;
import dagger.internal.j_2;

import l9.c_2;

import o7.g_2;

/**
 * Assigns four fields of FCMActionNotificationDeleteService directly, so none of those fields can
 * be private.
 */
@e_2
public final class FCMActionNotificationDeleteServiceMembersInjector implements g_2<FCMActionNotificationDeleteService> {
  private final c_2<EidService> eidServiceProvider;

  private final c_2<AppStateStore> applicationStateStoreProvider;

  private final c_2<TakRegistrationManager> takManagerProvider;

  private final c_2<NotificationFactory> notificationFactoryProvider;

  /**
   * The providers are only stored here. None is asked until injectMembers runs.
   */
  public FCMActionNotificationDeleteServiceMembersInjector(c_2<EidService> eidServiceProvider,
      c_2<AppStateStore> applicationStateStoreProvider,
      c_2<TakRegistrationManager> takManagerProvider,
      c_2<NotificationFactory> notificationFactoryProvider) {
    this.eidServiceProvider = eidServiceProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.takManagerProvider = takManagerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  /**
   * All four parameters have distinct types, so swapped arguments fail to compile.
   */
  public static g_2<FCMActionNotificationDeleteService> create(
      c_2<EidService> eidServiceProvider,
      c_2<AppStateStore> applicationStateStoreProvider,
      c_2<TakRegistrationManager> takManagerProvider,
      c_2<NotificationFactory> notificationFactoryProvider) {
    return new FCMActionNotificationDeleteServiceMembersInjector(eidServiceProvider, applicationStateStoreProvider, takManagerProvider, notificationFactoryProvider);
  }

  /**
   * Each provider is asked once per call, in field order, and its result is written without a null
   * check.
   */
  @Override
  public void injectMembers(FCMActionNotificationDeleteService instance) {
    injectEidService(instance, eidServiceProvider.get());
    injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    injectTakManager(instance, takManagerProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
  }

  /**
   * The string spells out the exact field assigned below and has to follow any rename of it.
   */
  @j_2("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.eidService")
  public static void injectEidService(FCMActionNotificationDeleteService instance,
      EidService eidService) {
    instance.eidService = eidService;
  }

  @j_2("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.applicationStateStore")
  public static void injectApplicationStateStore(FCMActionNotificationDeleteService instance,
      AppStateStore applicationStateStore) {
    instance.applicationStateStore = applicationStateStore;
  }

  @j_2("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.takManager")
  public static void injectTakManager(FCMActionNotificationDeleteService instance,
      TakRegistrationManager takManager) {
    instance.takManager = takManager;
  }

  @j_2("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.notificationFactory")
  public static void injectNotificationFactory(FCMActionNotificationDeleteService instance,
      NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }
}
