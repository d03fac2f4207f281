/*
 * Builds an ImageAcceptInterceptor from four providers: TAK, SessionManager, LanguageResolver and
 * AppVersionProvider. Unlike AuthClient_Factory, it takes no token store and no
 * ResponseAuthChecker. Each get() resolves all four and passes them to newInstance(), so every
 * call makes a new interceptor.
 */
package com.belbero.base.data.authentication;

import com.zalritor.tak.TAK;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.presentation.ui.util.LanguageResolver;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AuthSession_Factory implements Factory<ImageAcceptInterceptor> {
    private final javax.inject.Provider<TAK> takProvider;

    private final javax.inject.Provider<SessionManager> domainServiceProvider;

    private final javax.inject.Provider<LanguageResolver> uiUtilProvider;

    private final javax.inject.Provider<AppVersionProvider> configProvider;

    /**
     * Keeps the four providers as given; nothing is resolved until get().
     */
    public AuthSession_Factory(
            javax.inject.Provider<TAK> takProvider,
            javax.inject.Provider<SessionManager> domainServiceProvider,
            javax.inject.Provider<LanguageResolver> uiUtilProvider,
            javax.inject.Provider<AppVersionProvider> configProvider) {
        this.takProvider = takProvider;
        this.domainServiceProvider = domainServiceProvider;
        this.uiUtilProvider = uiUtilProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ImageAcceptInterceptor get() {
        // Resolves the providers in constructor order, and a failure in any of them aborts before
        // construction.
        return newInstance(takProvider.get(), domainServiceProvider.get(), uiUtilProvider.get(), configProvider.get());
    }

    public static AuthSession_Factory create(
            javax.inject.Provider<TAK> takProvider,
            javax.inject.Provider<SessionManager> domainServiceProvider,
            javax.inject.Provider<LanguageResolver> uiUtilProvider,
            javax.inject.Provider<AppVersionProvider> configProvider) {
        return new AuthSession_Factory(takProvider, domainServiceProvider, uiUtilProvider, configProvider);
    }

    /**
     * Direct construction for callers that already hold the four collaborators, in the same order
     * that get() uses.
     */
    public static ImageAcceptInterceptor newInstance(TAK tak, SessionManager session,
                                                     LanguageResolver languageResolver, AppVersionProvider appVersion) {
        return new ImageAcceptInterceptor(tak, session, languageResolver, appVersion);
    }
}
