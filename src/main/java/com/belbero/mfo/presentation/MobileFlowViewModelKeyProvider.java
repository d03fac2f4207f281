/*
 * Supplies the key string of MobileFlowViewModel by delegating to
 * MobileFlowViewModelModule.ViewModelKey. One shared, stateless instance serves every create()
 * call.
 */
package com.belbero.mfo.presentation;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class MobileFlowViewModelKeyProvider implements dagger.internal.Factory<java.lang.String> {
    public static com.belbero.mfo.presentation.MobileFlowViewModelKeyProvider create() {
        return MobileFlowViewModelKeyProvider.SingletonHolder.INSTANCE;
    }

    public static java.lang.String providesViewModelKey() {
        // The delegate returns the view model's fully qualified class name as a literal, the same
        // text used as the StringKey on its map binding. The null check therefore always passes.
        return Preconditions.checkNotNullFromProvides(MobileFlowViewModelModule.ViewModelKey.getViewModelKey());
    }

    @Override
    public java.lang.String get() {
        return providesViewModelKey();
    }

    private static final class SingletonHolder {
        private static final com.belbero.mfo.presentation.MobileFlowViewModelKeyProvider INSTANCE = new com.belbero.mfo.presentation.MobileFlowViewModelKeyProvider();
    }
}
