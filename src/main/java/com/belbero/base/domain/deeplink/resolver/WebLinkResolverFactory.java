/*
 * Dagger factory that creates PreFilledRegistrationResolver objects, each receiving the
 * Application fetched from an injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class WebLinkResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver> {
    /**
     * Holding the provider delays reading the Application until a resolver is actually asked for
     * through get.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public WebLinkResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver get() {
        // Every call obtains the Application again and returns a separate
        // PreFilledRegistrationResolver, since the factory caches nothing.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.WebLinkResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.WebLinkResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver newInstance(android.app.Application application) {
        // Static construction shared by get, also callable by code that already has the
        // Application.
        return new com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver(application);
    }
}
