package com.belbero.base.data.authentication;

import com.zalritor.tak.TAK;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.StringStore;
import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
public final class AuthClient_Factory implements Factory<TransactionIdInterceptor> {
  private final l9.c_2<TAK> takProvider;

  private final l9.c_2<SessionManager> domainServiceProvider;

  private final l9.c_2<StringStore> tokenStoreProvider;

  private final l9.c_2<ResponseAuthChecker> responseAuthCheckerProvider;

  private final l9.c_2<LanguageResolver> uiUtilProvider;

  private final l9.c_2<AppVersionProvider> configProvider;

  public AuthClient_Factory(l9.c_2<TAK> takProvider,
      l9.c_2<SessionManager> domainServiceProvider,
      l9.c_2<StringStore> tokenStoreProvider, l9.c_2<ResponseAuthChecker> responseAuthCheckerProvider,
      l9.c_2<LanguageResolver> uiUtilProvider, l9.c_2<AppVersionProvider> configProvider) {
    this.takProvider = takProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.responseAuthCheckerProvider = responseAuthCheckerProvider;
    this.uiUtilProvider = uiUtilProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TransactionIdInterceptor get() {
    // The six providers are passed in newInstance order: TAK, session, token store, auth checker,
    // language resolver, app version.
    return newInstance(takProvider.get(), domainServiceProvider.get(), tokenStoreProvider.get(), responseAuthCheckerProvider.get(), uiUtilProvider.get(), configProvider.get());
  }

  /**
   * Only holds the providers. Nothing is resolved until get() is called.
   */
  public static AuthClient_Factory create(l9.c_2<TAK> takProvider,
      l9.c_2<SessionManager> domainServiceProvider,
      l9.c_2<StringStore> tokenStoreProvider, l9.c_2<ResponseAuthChecker> responseAuthCheckerProvider,
      l9.c_2<LanguageResolver> uiUtilProvider, l9.c_2<AppVersionProvider> configProvider) {
    return new AuthClient_Factory(takProvider, domainServiceProvider, tokenStoreProvider, responseAuthCheckerProvider, uiUtilProvider, configProvider);
  }

  /**
   * Skips the providers, so the caller must pass all six dependencies already built.
   */
  public static TransactionIdInterceptor newInstance(TAK tak, SessionManager session,
      StringStore tokenStore, ResponseAuthChecker responseAuthChecker,
      LanguageResolver languageResolver, AppVersionProvider appVersion) {
    return new TransactionIdInterceptor(tak, session, tokenStore, responseAuthChecker, languageResolver, appVersion);
  }
}
