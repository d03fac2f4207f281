/*
 * Dagger factory producing a new AuthorizationUrlProvider on each get(), built around the
 * SecureDataSource the provider returns at that time.
 */
package com.belbero.base.tool.eid.util;

import com.belbero.base.tool.security.SecureDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class TextProviderFactory implements Factory<AuthorizationUrlProvider> {

    /**
     * Resolved on every get(), so the scoping of this provider decides whether the built objects
     * share one data source.
     */
    private final Provider<SecureDataSource> secureDataSourceProvider;

    public TextProviderFactory(Provider<SecureDataSource> secureDataSourceProvider) {
        this.secureDataSourceProvider = secureDataSourceProvider;
    }

    public static TextProviderFactory create(Provider<SecureDataSource> secureDataSourceProvider) {
        return new TextProviderFactory(secureDataSourceProvider);
    }

    /**
     * Static route for callers already holding a SecureDataSource, skipping the provider.
     */
    public static AuthorizationUrlProvider newInstance(SecureDataSource secureDataSource) {
        return new AuthorizationUrlProvider(secureDataSource);
    }

    @Override
    public AuthorizationUrlProvider get() {
        return newInstance(secureDataSourceProvider.get());
    }
}
