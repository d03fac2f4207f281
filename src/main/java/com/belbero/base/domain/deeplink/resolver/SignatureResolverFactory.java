/*
 * Dagger factory that produces WebIdResultResolver instances, each built from the Application that
 * an injected provider returns.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class SignatureResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.WebIdResultResolver> {
    /**
     * The provider is held unresolved, so the Application is obtained at get time.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public SignatureResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.WebIdResultResolver get() {
        // Resolves the provider per call and constructs a new WebIdResultResolver; the factory
        // stores none of its results.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.SignatureResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.SignatureResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.WebIdResultResolver newInstance(android.app.Application application) {
        // Direct constructor path that turns an Application into a resolver with no provider.
        return new com.belbero.base.domain.deeplink.resolver.WebIdResultResolver(application);
    }
}
