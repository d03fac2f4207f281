package com.belbero.base.fcm;

import com.belbero.base.domain.service.BiometricPreferences;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.e_2;
import dagger.internal.j_2;

import notification.action.FcmActionDispatcher;

import l9.c_2;

import o7.g_2;

/**
 * Assigns four fields of FirebaseMessagingServiceInstance directly, so none of those fields can be
 * private. The field names differ from their types and are used as they stand.
 */
@e_2
public final class FirebaseMessagingServiceInstanceMembersInjector implements g_2<FirebaseMessagingServiceInstance> {
  private final c_2<FcmActionDispatcher> fcmActionResolverExecutorProvider;

  private final c_2<UserApi> userDataServiceProvider;

  private final c_2<SessionManager> clientTokenStoreProvider;

  private final c_2<BiometricPreferences> biometricLoginStoreProvider;

  /**
   * The providers are only stored here. None is asked until injectMembers runs.
   */
  public FirebaseMessagingServiceInstanceMembersInjector(
      c_2<FcmActionDispatcher> fcmActionResolverExecutorProvider,
      c_2<UserApi> userDataServiceProvider,
      c_2<SessionManager> clientTokenStoreProvider,
      c_2<BiometricPreferences> biometricLoginStoreProvider) {
    this.fcmActionResolverExecutorProvider = fcmActionResolverExecutorProvider;
    this.userDataServiceProvider = userDataServiceProvider;
    this.clientTokenStoreProvider = clientTokenStoreProvider;
    this.biometricLoginStoreProvider = biometricLoginStoreProvider;
  }

  /**
   * All four parameters have distinct types, so swapped arguments fail to compile.
   */
  public static g_2<FirebaseMessagingServiceInstance> create(
      c_2<FcmActionDispatcher> fcmActionResolverExecutorProvider,
      c_2<UserApi> userDataServiceProvider,
      c_2<SessionManager> clientTokenStoreProvider,
      c_2<BiometricPreferences> biometricLoginStoreProvider) {
    return new FirebaseMessagingServiceInstanceMembersInjector(fcmActionResolverExecutorProvider, userDataServiceProvider, clientTokenStoreProvider, biometricLoginStoreProvider);
  }

  /**
   * Each provider is asked once per call, in field order, and its result is written without a null
   * check.
   */
  @Override
  public void injectMembers(FirebaseMessagingServiceInstance instance) {
    injectFcmActionResolverExecutor(instance, fcmActionResolverExecutorProvider.get());
    injectUserDataService(instance, userDataServiceProvider.get());
    injectClientTokenStore(instance, clientTokenStoreProvider.get());
    injectBiometricLoginStore(instance, biometricLoginStoreProvider.get());
  }

  /**
   * The string spells out the exact field assigned below and has to follow any rename of it.
   */
  @j_2("com.belbero.base.fcm.FirebaseMessagingServiceInstance.fcmActionResolverExecutor")
  public static void injectFcmActionResolverExecutor(FirebaseMessagingServiceInstance instance,
      FcmActionDispatcher fcmActionResolverExecutor) {
    instance.fcmActionResolverExecutor = fcmActionResolverExecutor;
  }

  @j_2("com.belbero.base.fcm.FirebaseMessagingServiceInstance.userDataService")
  public static void injectUserDataService(FirebaseMessagingServiceInstance instance,
      UserApi userDataService) {
    instance.userDataService = userDataService;
  }

  @j_2("com.belbero.base.fcm.FirebaseMessagingServiceInstance.clientTokenStore")
  public static void injectClientTokenStore(FirebaseMessagingServiceInstance instance,
      SessionManager clientTokenStore) {
    instance.clientTokenStore = clientTokenStore;
  }

  @j_2("com.belbero.base.fcm.FirebaseMessagingServiceInstance.biometricLoginStore")
  public static void injectBiometricLoginStore(FirebaseMessagingServiceInstance instance,
      BiometricPreferences biometricLoginStore) {
    instance.biometricLoginStore = biometricLoginStore;
  }
}
