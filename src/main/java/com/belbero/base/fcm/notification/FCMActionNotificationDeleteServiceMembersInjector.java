/*
 * Writes the four dependencies of FCMActionNotificationDeleteService: an EidService, an
 * AppStateStore, a TakRegistrationManager and a NotificationFactory. The providers are stored at
 * construction and read only inside injectMembers. That method takes one value from each provider
 * and passes it to a static setter that assigns the field directly. Because NotificationFactory is
 * an interface, the object set here is whatever implementation its binding supplies.
 */
package com.belbero.base.fcm.notification;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.domain.takmanager.TakRegistrationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class FCMActionNotificationDeleteServiceMembersInjector implements MembersInjector<FCMActionNotificationDeleteService> {
  private final Provider<EidService> eidServiceProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  private final Provider<TakRegistrationManager> takManagerProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Only stores the providers, so building this injector creates none of the dependencies.
   */
  public FCMActionNotificationDeleteServiceMembersInjector(Provider<EidService> eidServiceProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<TakRegistrationManager> takManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider) {
    this.eidServiceProvider = eidServiceProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.takManagerProvider = takManagerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  public static MembersInjector<FCMActionNotificationDeleteService> create(
      Provider<EidService> eidServiceProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<TakRegistrationManager> takManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider) {
    return new FCMActionNotificationDeleteServiceMembersInjector(eidServiceProvider, applicationStateStoreProvider, takManagerProvider, notificationFactoryProvider);
  }

  @Override
  public void injectMembers(FCMActionNotificationDeleteService instance) {
    // The order is fixed; a failing get() leaves the later fields unset while the earlier ones are
    // already written.
    injectEidService(instance, eidServiceProvider.get());
    injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    injectTakManager(instance, takManagerProvider.get());
    injectNotificationFactory(instance, notificationFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; the annotation records which
   * field is written.
   */
  @InjectedFieldSignature("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.eidService")
  public static void injectEidService(FCMActionNotificationDeleteService instance,
      EidService eidService) {
    instance.eidService = eidService;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.applicationStateStore")
  public static void injectApplicationStateStore(FCMActionNotificationDeleteService instance,
      AppStateStore applicationStateStore) {
    instance.applicationStateStore = applicationStateStore;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.takManager")
  public static void injectTakManager(FCMActionNotificationDeleteService instance,
      TakRegistrationManager takManager) {
    instance.takManager = takManager;
  }

  /**
   * injectMembers calls this with the provider's current value; calling it alone replaces only
   * this one field.
   */
  @InjectedFieldSignature("com.belbero.base.fcm.notification.FCMActionNotificationDeleteService.notificationFactory")
  public static void injectNotificationFactory(FCMActionNotificationDeleteService instance,
      NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }
}
