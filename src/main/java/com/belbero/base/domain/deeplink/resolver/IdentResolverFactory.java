/*
 * Dagger factory that produces DbImportResolver objects, each built from the Application given by
 * an injected provider.
 */
package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.DaggerGenerated
public final class IdentResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.DbImportResolver> {
    /**
     * The provider is kept unresolved, so the Application is looked up only inside get.
     */
    private final javax.inject.Provider<android.app.Application> applicationProvider;

    public IdentResolverFactory(javax.inject.Provider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.DbImportResolver get() {
        // Pulls the Application on each call and returns a new DbImportResolver; this factory
        // keeps no instance between calls.
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.IdentResolverFactory create(javax.inject.Provider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.IdentResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.DbImportResolver newInstance(android.app.Application application) {
        // Calls the constructor directly, so a resolver can be made from an Application without
        // any provider.
        return new com.belbero.base.domain.deeplink.resolver.DbImportResolver(application);
    }
}
