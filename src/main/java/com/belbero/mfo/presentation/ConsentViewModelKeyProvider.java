/*
 * Supplies the key string of MobileFlowConsentViewModel by delegating to
 * MobileFlowConsentViewModelModule.ViewModelKey.
 */
package com.belbero.mfo.presentation;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ConsentViewModelKeyProvider implements dagger.internal.Factory<java.lang.String> {
    public static com.belbero.mfo.presentation.ConsentViewModelKeyProvider create() {
        return ConsentViewModelKeyProvider.SingletonHolder.INSTANCE;
    }

    public static java.lang.String providesViewModelKey() {
        // The delegate returns a constant literal, so this null check always passes.
        return Preconditions.checkNotNullFromProvides(MobileFlowConsentViewModelModule.ViewModelKey.getViewModelKey());
    }

    @Override
    public java.lang.String get() {
        return providesViewModelKey();
    }

    private static final class SingletonHolder {
        /**
         * The holder is initialized on the first create() call. The JVM makes that thread-safe, so
         * every caller gets this one stateless instance.
         */
        private static final com.belbero.mfo.presentation.ConsentViewModelKeyProvider INSTANCE = new com.belbero.mfo.presentation.ConsentViewModelKeyProvider();
    }
}
