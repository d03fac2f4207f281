package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.e_2
public final class ReturnUrlResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver> {
    private final di.DependencyProvider<android.app.Application> applicationProvider;

    public ReturnUrlResolverFactory(di.DependencyProvider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver get() {
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.ReturnUrlResolverFactory create(di.DependencyProvider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.ReturnUrlResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver newInstance(android.app.Application application) {
        return new com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver(application);
    }
}
