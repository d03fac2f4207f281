/*
 * Dagger factory that produces VideoLegitimationResolver objects, each constructed from the
 * Application returned by an injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class PassportResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.VideoLegitimationResolver> {
    /**
     * Storing the provider, not its value, postpones the Application lookup until a resolver is
     * needed.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public PassportResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.VideoLegitimationResolver get() {
        // Fetches the Application on every call and constructs a new VideoLegitimationResolver;
        // repeated calls give distinct objects.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.PassportResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.PassportResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.VideoLegitimationResolver newInstance(android.app.Application application) {
        // Static constructor wrapper, usable directly whenever an Application is already
        // available.
        return new com.belbero.base.domain.deeplink.resolver.VideoLegitimationResolver(application);
    }
}
