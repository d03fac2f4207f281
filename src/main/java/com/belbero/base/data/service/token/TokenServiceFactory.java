/*
 * Dagger factory that assembles a TokenService from seven dependencies, ranging from the Android
 * Context and app state to logout, activity launching, a ClearableGroup and logging. The create
 * method and the constructor only store providers, so nothing is resolved until get. The get
 * method pulls every provider and hands the values to newInstance, which passes them positionally
 * to the TokenService constructor.
 */
package com.belbero.base.data.service.token;

import android.content.Context;

import app.logout.LogoutInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.tool.ClearableGroup;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class TokenServiceFactory implements Factory<TokenService> {
  /**
   * The context is resolved on each get call, so TokenService receives whichever Context the
   * binding exposes at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  /**
   * Supplies the SessionManager that newInstance passes as the third constructor argument.
   */
  private final Provider<SessionManager> clientTokenStoreProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Supplies the ClearableGroup passed to TokenService as its clearUpHandler argument.
   */
  private final Provider<ClearableGroup> clearUpHandlerProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  public TokenServiceFactory(Provider<Context> contextProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<SessionManager> clientTokenStoreProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<ClearableGroup> clearUpHandlerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.contextProvider = contextProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.clientTokenStoreProvider = clientTokenStoreProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.clearUpHandlerProvider = clearUpHandlerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static TokenServiceFactory create(Provider<Context> contextProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<SessionManager> clientTokenStoreProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<ClearableGroup> clearUpHandlerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new TokenServiceFactory(contextProvider, applicationStateStoreProvider, clientTokenStoreProvider, logoutInteractorProvider, activityLauncherProvider, clearUpHandlerProvider, loggingServiceProvider);
  }

  public static TokenService newInstance(Context context, AppStateStore applicationStateStore,
      SessionManager sessionManager, LogoutInteractor logoutInteractor,
      ActivityLauncher activityLauncher, ClearableGroup clearUpHandler,
      LoggingService loggingService) {
    // All seven parameter types differ, so reordering these arguments against the constructor
    // would fail to compile unless one type is assignable to another.
    return new TokenService(context, applicationStateStore, sessionManager, logoutInteractor, activityLauncher, clearUpHandler, loggingService);
  }

  @Override
  public TokenService get() {
    // Providers are resolved left to right, so any side effects of creating one dependency happen
    // before the next one is requested.
    return newInstance(contextProvider.get(), applicationStateStoreProvider.get(), clientTokenStoreProvider.get(), logoutInteractorProvider.get(), activityLauncherProvider.get(), clearUpHandlerProvider.get(), loggingServiceProvider.get());
  }
}
