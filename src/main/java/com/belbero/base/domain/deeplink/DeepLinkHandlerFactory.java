/*
 * Dagger factory that builds a DeepLinkRouter from the Application, a Set of
 * DeepLinkResolverStrategy instances and an EnvironmentProvider. Each get call reads all three
 * providers and passes their values to newInstance, which invokes the router constructor. As a
 * result, each call yields a separate router.
 */
package com.belbero.base.domain.deeplink;

@dagger.internal.DaggerGenerated
public final class DeepLinkHandlerFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.DeepLinkRouter> {
    private final javax.inject.Provider<android.app.Application> applicationProvider;
    /**
     * The strategies arrive as one Set object, so the router receives every strategy in it at
     * once. A Set holds no two equal elements.
     */
    private final javax.inject.Provider<java.util.Set<com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy>> resolversProvider;
    private final javax.inject.Provider<com.belbero.envselector.provider.EnvironmentProvider> envProvider;

    public DeepLinkHandlerFactory(javax.inject.Provider<android.app.Application> applicationProvider, javax.inject.Provider<java.util.Set<com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy>> resolversProvider, javax.inject.Provider<com.belbero.envselector.provider.EnvironmentProvider> envProvider) {
        this.applicationProvider = applicationProvider;
        this.resolversProvider = resolversProvider;
        this.envProvider = envProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.DeepLinkRouter get() {
        // Providers are read in constructor order: application, then resolvers, then environment.
        return newInstance(applicationProvider.get(), resolversProvider.get(), envProvider.get());
    }

    public static com.belbero.base.domain.deeplink.DeepLinkHandlerFactory create(javax.inject.Provider<android.app.Application> applicationProvider, javax.inject.Provider<java.util.Set<com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy>> resolversProvider, javax.inject.Provider<com.belbero.envselector.provider.EnvironmentProvider> envProvider) {
        return new com.belbero.base.domain.deeplink.DeepLinkHandlerFactory(applicationProvider, resolversProvider, envProvider);
    }

    public static com.belbero.base.domain.deeplink.DeepLinkRouter newInstance(android.app.Application application, java.util.Set<com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy> resolvers, com.belbero.envselector.provider.EnvironmentProvider environmentProvider) {
        // Builds the router directly. The resolvers set is handed over as received, with no copy
        // made here.
        return new com.belbero.base.domain.deeplink.DeepLinkRouter(application, resolvers, environmentProvider);
    }
}
