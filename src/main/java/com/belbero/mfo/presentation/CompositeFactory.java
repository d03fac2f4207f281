/*
 * Builds ConsentSectionsMapper instances for Dagger from two providers, one for a StringResolver
 * and one for a ConsentGroupNameProvider. get() takes one value from each provider and hands both
 * to newInstance, which calls the mapper's constructor. create() only wraps the two providers in a
 * new factory.
 */
package com.belbero.mfo.presentation;

@dagger.internal.DaggerGenerated
public final class CompositeFactory implements dagger.internal.Factory<com.belbero.mfo.presentation.ConsentSectionsMapper> {
    /**
     * Supplies the StringResolver, which becomes the mapper's first constructor argument.
     */
    private final javax.inject.Provider<com.belbero.base.tool.StringResolver> toolProvider;

    private final javax.inject.Provider<com.belbero.mfo.presentation.ConsentGroupNameProvider> factoryProvider;

    public CompositeFactory(javax.inject.Provider<com.belbero.base.tool.StringResolver> toolProvider,
            javax.inject.Provider<com.belbero.mfo.presentation.ConsentGroupNameProvider> factoryProvider) {
        this.toolProvider = toolProvider;
        this.factoryProvider = factoryProvider;
    }

    public static com.belbero.mfo.presentation.CompositeFactory create(
            javax.inject.Provider<com.belbero.base.tool.StringResolver> toolProvider,
            javax.inject.Provider<com.belbero.mfo.presentation.ConsentGroupNameProvider> factoryProvider) {
        return new com.belbero.mfo.presentation.CompositeFactory(toolProvider, factoryProvider);
    }

    public static com.belbero.mfo.presentation.ConsentSectionsMapper newInstance(
            com.belbero.base.tool.StringResolver stringResolver,
            com.belbero.mfo.presentation.ConsentGroupNameProvider consentGroupNameProvider) {
        // Arguments follow the constructor's order: the StringResolver first, the
        // ConsentGroupNameProvider second.
        return new com.belbero.mfo.presentation.ConsentSectionsMapper(stringResolver, consentGroupNameProvider);
    }

    @Override
    public com.belbero.mfo.presentation.ConsentSectionsMapper get() {
        // Each call constructs a new mapper. Whether its two dependencies are shared between
        // mappers depends on how the providers are scoped.
        return newInstance(toolProvider.get(), factoryProvider.get());
    }
}
