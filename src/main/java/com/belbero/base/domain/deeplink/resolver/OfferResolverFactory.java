/*
 * Dagger factory that builds GiroIdentificationResolver objects, each one receiving the
 * Application obtained from an injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class OfferResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.GiroIdentificationResolver> {
    /**
     * Kept as a provider so the Application is fetched lazily, at the moment get runs.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public OfferResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.GiroIdentificationResolver get() {
        // On each call, reads the provider and returns a newly constructed
        // GiroIdentificationResolver; the factory itself caches nothing.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.OfferResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.OfferResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.GiroIdentificationResolver newInstance(android.app.Application application) {
        // Direct constructor call that lets code holding an Application create the resolver
        // without Dagger.
        return new com.belbero.base.domain.deeplink.resolver.GiroIdentificationResolver(application);
    }
}
