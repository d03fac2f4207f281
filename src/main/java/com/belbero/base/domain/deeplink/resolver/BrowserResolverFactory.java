package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.e_2
public final class BrowserResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver> {
    private final di.DependencyProvider<android.app.Application> applicationProvider;

    public BrowserResolverFactory(di.DependencyProvider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver get() {
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.BrowserResolverFactory create(di.DependencyProvider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.BrowserResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver newInstance(android.app.Application application) {
        return new com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver(application);
    }
}
