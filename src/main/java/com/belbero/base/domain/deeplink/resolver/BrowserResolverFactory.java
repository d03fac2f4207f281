/*
 * Dagger factory that builds LoginSuccessResolver objects, each constructed from the Application
 * supplied by an injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class BrowserResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver> {
    /**
     * The provider is held instead of the Application itself, so the lookup is deferred until get
     * runs.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public BrowserResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver get() {
        // Resolves the provider on every call and returns a new resolver each time; nothing is
        // cached in this factory.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.BrowserResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.BrowserResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver newInstance(android.app.Application application) {
        // Plain constructor call that builds the resolver straight from an Application.
        return new com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver(application);
    }
}
