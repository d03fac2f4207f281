/*
 * Builds a TransactionIdInterceptor from six dependencies: a TAK instance, the SessionManager, a
 * StringStore passed in as tokenStore, the ResponseAuthChecker, a LanguageResolver and an
 * AppVersionProvider. The static create() keeps the six providers. Each get() resolves all of them
 * anew and hands them, in that order, to newInstance(). So every call yields a new interceptor
 * built from whatever the providers return at that moment.
 */
package com.belbero.base.data.authentication;

import com.zalritor.tak.TAK;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.StringStore;
import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AuthClient_Factory implements Factory<TransactionIdInterceptor> {
  private final javax.inject.Provider<TAK> takProvider;

  private final javax.inject.Provider<SessionManager> domainServiceProvider;

  /**
   * Supplies the StringStore that the interceptor receives as its token store.
   */
  private final javax.inject.Provider<StringStore> tokenStoreProvider;

  private final javax.inject.Provider<ResponseAuthChecker> responseAuthCheckerProvider;

  private final javax.inject.Provider<LanguageResolver> uiUtilProvider;

  private final javax.inject.Provider<AppVersionProvider> configProvider;

  /**
   * Only stores the providers; none of them is resolved here.
   */
  public AuthClient_Factory(javax.inject.Provider<TAK> takProvider,
      javax.inject.Provider<SessionManager> domainServiceProvider,
      javax.inject.Provider<StringStore> tokenStoreProvider, javax.inject.Provider<ResponseAuthChecker> responseAuthCheckerProvider,
      javax.inject.Provider<LanguageResolver> uiUtilProvider, javax.inject.Provider<AppVersionProvider> configProvider) {
    this.takProvider = takProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.responseAuthCheckerProvider = responseAuthCheckerProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TransactionIdInterceptor get() {
    // The six providers are read left to right. If one of them throws, construction stops before
    // any interceptor exists.
    return newInstance(takProvider.get(), domainServiceProvider.get(), tokenStoreProvider.get(), responseAuthCheckerProvider.get(), uiUtilProvider.get(), configProvider.get());
  }

  public static AuthClient_Factory create(javax.inject.Provider<TAK> takProvider,
      javax.inject.Provider<SessionManager> domainServiceProvider,
      javax.inject.Provider<StringStore> tokenStoreProvider, javax.inject.Provider<ResponseAuthChecker> responseAuthCheckerProvider,
      javax.inject.Provider<LanguageResolver> uiUtilProvider, javax.inject.Provider<AppVersionProvider> configProvider) {
    return new AuthClient_Factory(takProvider, domainServiceProvider, tokenStoreProvider, responseAuthCheckerProvider, uiUtilProvider, configProvider);
  }

  /**
   * Constructor argument order mirrors the provider order in get(), so both must change together
   * when a dependency is added.
   */
  public static TransactionIdInterceptor newInstance(TAK tak, SessionManager session,
      StringStore tokenStore, ResponseAuthChecker responseAuthChecker,
      LanguageResolver languageResolver, AppVersionProvider appVersion) {
    return new TransactionIdInterceptor(tak, session, tokenStore, responseAuthChecker, languageResolver, appVersion);
  }
}
