package com.belbero.base.data.authentication;

import com.zalritor.tak.TAK;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.Factory;
import dagger.internal.e_2;

@e_2
public final class AuthSession_Factory implements Factory<ImageAcceptInterceptor> {
    private final l9.c_2<TAK> takProvider;

    private final l9.c_2<SessionManager> domainServiceProvider;

    private final l9.c_2<LanguageResolver> uiUtilProvider;

    private final l9.c_2<AppVersionProvider> configProvider;

    public AuthSession_Factory(
            l9.c_2<TAK> takProvider,
            l9.c_2<SessionManager> domainServiceProvider,
            l9.c_2<LanguageResolver> uiUtilProvider,
            l9.c_2<AppVersionProvider> configProvider) {
        this.takProvider = takProvider;
        this.domainServiceProvider = domainServiceProvider;
        this.uiUtilProvider = uiUtilProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ImageAcceptInterceptor get() {
        // Provider order matches the newInstance parameters: TAK, session manager, language
        // resolver, app version provider.
        return newInstance(takProvider.get(), domainServiceProvider.get(), uiUtilProvider.get(), configProvider.get());
    }

    /**
     * Stores the providers only. Nothing is resolved until get() is called.
     */
    public static AuthSession_Factory create(
            l9.c_2<TAK> takProvider,
            l9.c_2<SessionManager> domainServiceProvider,
            l9.c_2<LanguageResolver> uiUtilProvider,
            l9.c_2<AppVersionProvider> configProvider) {
        return new AuthSession_Factory(takProvider, domainServiceProvider, uiUtilProvider, configProvider);
    }

    /**
     * Skips the providers entirely, so the caller supplies all four already-built dependencies.
     */
    public static ImageAcceptInterceptor newInstance(TAK tak, SessionManager session,
                                                     LanguageResolver languageResolver, AppVersionProvider appVersion) {
        return new ImageAcceptInterceptor(tak, session, languageResolver, appVersion);
    }
}
