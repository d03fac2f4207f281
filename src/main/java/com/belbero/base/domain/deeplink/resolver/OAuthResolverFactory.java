/*
 * Dagger factory that creates OAuthDeepLinkResolver instances, each constructed from the
 * Application delivered by an injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class OAuthResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.OAuthDeepLinkResolver> {
    /**
     * The provider reference defers getting the Application until get is called.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public OAuthResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.OAuthDeepLinkResolver get() {
        // Resolves the Application anew and builds a separate OAuthDeepLinkResolver on each
        // invocation, with nothing cached.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.OAuthResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.OAuthResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.OAuthDeepLinkResolver newInstance(android.app.Application application) {
        // Builds the resolver straight from an Application, with no provider involved.
        return new com.belbero.base.domain.deeplink.resolver.OAuthDeepLinkResolver(application);
    }
}
