/*
 * Dagger factory that builds InlineQesResolver objects from the Application that an injected
 * provider supplies.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class InlineQesResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.InlineQesResolver> {
    /**
     * Held as a provider, so obtaining the Application waits until a resolver is actually
     * requested.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public InlineQesResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.InlineQesResolver get() {
        // Every call resolves the provider and constructs a fresh InlineQesResolver; no result is
        // stored here.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.InlineQesResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.InlineQesResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.InlineQesResolver newInstance(android.app.Application application) {
        // Static construction path shared by get, also callable directly with an Application in
        // hand.
        return new com.belbero.base.domain.deeplink.resolver.InlineQesResolver(application);
    }
}
