package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.e_2
public final class WebLinkResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver> {
    private final di.DependencyProvider<android.app.Application> applicationProvider;

    public WebLinkResolverFactory(di.DependencyProvider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver get() {
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.WebLinkResolverFactory create(di.DependencyProvider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.WebLinkResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver newInstance(android.app.Application application) {
        return new com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver(application);
    }
}
