package com.belbero.base.domain.deeplink.resolver;

@dagger.internal.e_2
public final class InlineQesResolverFactory implements dagger.internal.Factory<com.belbero.base.domain.deeplink.resolver.InlineQesResolver> {
    private final di.DependencyProvider<android.app.Application> applicationProvider;

    public InlineQesResolverFactory(di.DependencyProvider<android.app.Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @java.lang.Override
    public com.belbero.base.domain.deeplink.resolver.InlineQesResolver get() {
        return newInstance(applicationProvider.get());
    }

    public static com.belbero.base.domain.deeplink.resolver.InlineQesResolverFactory create(di.DependencyProvider<android.app.Application> applicationProvider) {
        return new com.belbero.base.domain.deeplink.resolver.InlineQesResolverFactory(applicationProvider);
    }

    public static com.belbero.base.domain.deeplink.resolver.InlineQesResolver newInstance(android.app.Application application) {
        return new com.belbero.base.domain.deeplink.resolver.InlineQesResolver(application);
    }
}
