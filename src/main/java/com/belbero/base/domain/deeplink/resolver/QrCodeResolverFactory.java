/*
 * Dagger factory that creates ActivationResolver instances from the Application handed over by an
 * injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class QrCodeResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.ActivationResolver> {
    /**
     * Because the provider is held, the Application is requested only when get executes.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public QrCodeResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.ActivationResolver get() {
        // Each invocation resolves the provider again and builds a fresh ActivationResolver, so
        // this factory shares no instance.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.QrCodeResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.QrCodeResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.ActivationResolver newInstance(android.app.Application application) {
        // Constructs the resolver directly from an Application, skipping the provider step.
        return new com.belbero.base.domain.deeplink.resolver.ActivationResolver(application);
    }
}
