/*
 * Builds DrawerInteractor objects from eight providers. Each get() resolves all eight and passes
 * them to newInstance, which calls the DrawerInteractor constructor with them in the same order.
 * Every get() therefore returns a new interactor. create() builds the factory from providers,
 * while newInstance serves callers that already hold the dependencies.
 */
package com.belbero.wallet.drawer;

import app.provider.cache.ProviderCacheClearer;
import app.config.RemoteConfigFetcher;

import com.google.firebase.messaging.FirebaseMessaging;
import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.FeedbackService;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DrawerPresenterFactory implements Factory<DrawerInteractor> {
  private final Provider<FirebaseMessaging> messaging;

  private final Provider<UserApi> userService;

  private final Provider<RemoteConfigFetcher> settingsProvider;

  /**
   * Supplies a ProviderCacheClearer, which is passed as the fourth constructor argument.
   */
  private final Provider<ProviderCacheClearer> tokenStore;

  private final Provider<ServiceProviderAccountService> sessionService;

  private final Provider<FeedbackService> notificationService;

  /**
   * Supplies a MainSchedulerProvider, which becomes the seventh constructor argument. Go by the
   * type, not the field name, when matching it to the constructor.
   */
  private final Provider<MainSchedulerProvider> ioScheduler;

  /**
   * Supplies the SchedulerProvider, which is passed as the last constructor argument.
   */
  private final Provider<SchedulerProvider> mainScheduler;

  public DrawerPresenterFactory(Provider<FirebaseMessaging> messaging,
      Provider<UserApi> userService, Provider<RemoteConfigFetcher> settingsProvider,
      Provider<ProviderCacheClearer> tokenStore,
      Provider<ServiceProviderAccountService> sessionService,
      Provider<FeedbackService> notificationService, Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> mainScheduler) {
    this.messaging = messaging;
    this.userService = userService;
    this.settingsProvider = settingsProvider;
    this.tokenStore = tokenStore;
    this.sessionService = sessionService;
    this.notificationService = notificationService;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Arguments are evaluated left to right, so FirebaseMessaging is resolved first. If any later
   * provider throws, no interactor is built.
   */
  @Override
  public DrawerInteractor get() {
    return newInstance(messaging.get(), userService.get(), settingsProvider.get(), tokenStore.get(), sessionService.get(), notificationService.get(), ioScheduler.get(), mainScheduler.get());
  }

  /**
   * Returns a new factory on each call; it stores the providers without resolving any of them.
   */
  public static DrawerPresenterFactory create(Provider<FirebaseMessaging> messaging,
      Provider<UserApi> userService, Provider<RemoteConfigFetcher> settingsProvider,
      Provider<ProviderCacheClearer> tokenStore,
      Provider<ServiceProviderAccountService> sessionService,
      Provider<FeedbackService> notificationService, Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> mainScheduler) {
    return new DrawerPresenterFactory(messaging, userService, settingsProvider, tokenStore, sessionService, notificationService, ioScheduler, mainScheduler);
  }

  /**
   * Hands its arguments straight to the constructor, with no null checks at this point.
   */
  public static DrawerInteractor newInstance(FirebaseMessaging messaging, UserApi userService,
      RemoteConfigFetcher settingsProvider, ProviderCacheClearer tokenStore,
      ServiceProviderAccountService sessionService, FeedbackService notificationService,
      MainSchedulerProvider ioScheduler, SchedulerProvider mainScheduler) {
    return new DrawerInteractor(messaging, userService, settingsProvider, tokenStore, sessionService, notificationService, ioScheduler, mainScheduler);
  }
}
