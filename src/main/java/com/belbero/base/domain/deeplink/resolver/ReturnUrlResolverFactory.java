/*
 * Dagger factory that builds ResetPasswordResolver objects, each created with the Application
 * supplied by an injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class ReturnUrlResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver> {
    /**
     * The provider keeps the Application lookup lazy, running it inside get instead of at factory
     * creation.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public ReturnUrlResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver get() {
        // Pulls the Application each time and returns a newly built ResetPasswordResolver; no
        // instance is retained between calls.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.ReturnUrlResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.ReturnUrlResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver newInstance(android.app.Application application) {
        // Plain static construction that accepts an Application directly, for callers outside the
        // provider path.
        return new com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver(application);
    }
}
