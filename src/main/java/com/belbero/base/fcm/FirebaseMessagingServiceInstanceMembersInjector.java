/*
 * Sets the four injected fields of FirebaseMessagingServiceInstance: an FcmActionDispatcher, a
 * UserApi, a SessionManager and a BiometricPreferences. The constructor and create only store the
 * four providers, and nothing is fetched until injectMembers runs. That method calls each provider
 * once and hands the value to a matching static method, which writes one field. The static methods
 * can also be called on their own to set a single field without touching the others.
 */
package com.belbero.base.fcm;

import com.belbero.base.domain.service.BiometricPreferences;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import notification.action.FcmActionDispatcher;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class FirebaseMessagingServiceInstanceMembersInjector implements MembersInjector<FirebaseMessagingServiceInstance> {
  /**
   * Field names follow the target fields, not the types: this provider supplies an
   * FcmActionDispatcher for the field fcmActionResolverExecutor.
   */
  private final Provider<FcmActionDispatcher> fcmActionResolverExecutorProvider;

  private final Provider<UserApi> userDataServiceProvider;

  /**
   * Supplies a SessionManager, which is stored in the field named clientTokenStore.
   */
  private final Provider<SessionManager> clientTokenStoreProvider;

  private final Provider<BiometricPreferences> biometricLoginStoreProvider;

  public FirebaseMessagingServiceInstanceMembersInjector(
      Provider<FcmActionDispatcher> fcmActionResolverExecutorProvider,
      Provider<UserApi> userDataServiceProvider,
      Provider<SessionManager> clientTokenStoreProvider,
      Provider<BiometricPreferences> biometricLoginStoreProvider) {
    this.fcmActionResolverExecutorProvider = fcmActionResolverExecutorProvider;
    this.userDataServiceProvider = userDataServiceProvider;
    this.clientTokenStoreProvider = clientTokenStoreProvider;
    this.biometricLoginStoreProvider = biometricLoginStoreProvider;
  }

  public static MembersInjector<FirebaseMessagingServiceInstance> create(
      Provider<FcmActionDispatcher> fcmActionResolverExecutorProvider,
      Provider<UserApi> userDataServiceProvider,
      Provider<SessionManager> clientTokenStoreProvider,
      Provider<BiometricPreferences> biometricLoginStoreProvider) {
    return new FirebaseMessagingServiceInstanceMembersInjector(fcmActionResolverExecutorProvider, userDataServiceProvider, clientTokenStoreProvider, biometricLoginStoreProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingServiceInstance instance) {
    // The fields are written in this fixed order. If a provider's get() throws, the fields after
    // it stay unset while the ones before it keep their new values.
    injectFcmActionResolverExecutor(instance, fcmActionResolverExecutorProvider.get());
    injectUserDataService(instance, userDataServiceProvider.get());
    injectClientTokenStore(instance, clientTokenStoreProvider.get());
    injectBiometricLoginStore(instance, biometricLoginStoreProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment needs that field to
   * be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.fcmActionResolverExecutor")
  public static void injectFcmActionResolverExecutor(FirebaseMessagingServiceInstance instance,
      FcmActionDispatcher fcmActionResolverExecutor) {
    instance.fcmActionResolverExecutor = fcmActionResolverExecutor;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.userDataService")
  public static void injectUserDataService(FirebaseMessagingServiceInstance instance,
      UserApi userDataService) {
    instance.userDataService = userDataService;
  }

  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.clientTokenStore")
  public static void injectClientTokenStore(FirebaseMessagingServiceInstance instance,
      SessionManager clientTokenStore) {
    instance.clientTokenStore = clientTokenStore;
  }

  /**
   * Writes whatever value is passed in, replacing any earlier value in biometricLoginStore.
   */
  @InjectedFieldSignature("com.belbero.base.fcm.FirebaseMessagingServiceInstance.biometricLoginStore")
  public static void injectBiometricLoginStore(FirebaseMessagingServiceInstance instance,
      BiometricPreferences biometricLoginStore) {
    instance.biometricLoginStore = biometricLoginStore;
  }
}
