/*
 * Builds a ConsentGroupNameProvider from a StringResolver. get() reads the resolver from the
 * stored provider, and newInstance passes it to the constructor.
 */
package com.belbero.mfo.presentation;

@dagger.internal.DaggerGenerated
public final class ToolFactory implements dagger.internal.Factory<com.belbero.mfo.presentation.ConsentGroupNameProvider> {
    private final javax.inject.Provider<com.belbero.base.tool.StringResolver> toolProvider;

    public ToolFactory(javax.inject.Provider<com.belbero.base.tool.StringResolver> toolProvider) {
        this.toolProvider = toolProvider;
    }

    public static com.belbero.mfo.presentation.ToolFactory create(javax.inject.Provider<com.belbero.base.tool.StringResolver> toolProvider) {
        return new com.belbero.mfo.presentation.ToolFactory(toolProvider);
    }

    public static com.belbero.mfo.presentation.ConsentGroupNameProvider newInstance(com.belbero.base.tool.StringResolver stringResolver) {
        // This is the same type that CompositeFactory takes as the second input of
        // ConsentSectionsMapper, next to its own StringResolver.
        return new com.belbero.mfo.presentation.ConsentGroupNameProvider(stringResolver);
    }

    @Override
    public com.belbero.mfo.presentation.ConsentGroupNameProvider get() {
        // A new ConsentGroupNameProvider is constructed on each call; none is cached here.
        return newInstance(toolProvider.get());
    }
}
