/*
 * Builds a ConsentDetailsFormatter from Android Resources. get() takes the Resources from the
 * stored provider and passes them through newInstance to the formatter's constructor.
 */
package com.belbero.mfo.presentation;

@dagger.internal.DaggerGenerated
public final class ResourcesFactory implements dagger.internal.Factory<com.belbero.mfo.presentation.ConsentDetailsFormatter> {
    private final javax.inject.Provider<android.content.res.Resources> resourcesProvider;

    public ResourcesFactory(javax.inject.Provider<android.content.res.Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static com.belbero.mfo.presentation.ResourcesFactory create(javax.inject.Provider<android.content.res.Resources> resourcesProvider) {
        return new com.belbero.mfo.presentation.ResourcesFactory(resourcesProvider);
    }

    public static com.belbero.mfo.presentation.ConsentDetailsFormatter newInstance(android.content.res.Resources resources) {
        return new com.belbero.mfo.presentation.ConsentDetailsFormatter(resources);
    }

    @Override
    public com.belbero.mfo.presentation.ConsentDetailsFormatter get() {
        // The provider is asked on every call and nothing is cached here, so each call yields a
        // new formatter.
        return newInstance(resourcesProvider.get());
    }
}
