/*
 * Dagger factory that creates DeleteAccountDeepLinkResolver instances, passing each one the
 * Application taken from an injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class ContractResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.DeleteAccountDeepLinkResolver> {
    /**
     * Storing the provider defers fetching the Application until get is invoked.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public ContractResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.DeleteAccountDeepLinkResolver get() {
        // Each call fetches the Application again and constructs a new resolver, so callers do not
        // share an instance through this factory.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.ContractResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.ContractResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.DeleteAccountDeepLinkResolver newInstance(android.app.Application application) {
        // Direct construction path, bypassing providers, for code that already holds an
        // Application.
        return new com.belbero.base.domain.deeplink.resolver.DeleteAccountDeepLinkResolver(application);
    }
}
