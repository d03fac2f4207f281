/*
 * Exposes the view model key string from ViewModelKeyModule as a Dagger Factory, sharing one
 * stateless instance through a lazily loaded holder class.
 */
package com.belbero.setupbiometrics.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ViewModelClassNameProvider implements Factory<String> {
    public static ViewModelClassNameProvider create() {
        return ViewModelClassNameProvider.SingletonHolder.INSTANCE;
    }
    public static String provideClassName() {
        // Throws a NullPointerException if the provides method returns null; since that method
        // returns a constant, this always yields the same string.
        return Preconditions.checkNotNullFromProvides(SetupBiometricViewModelModule.ViewModelKeyModule.provideViewModelKey());
    }
    @Override
    public String get() {
        return provideClassName();
    }
    private static final class SingletonHolder {
        private static final ViewModelClassNameProvider INSTANCE = new ViewModelClassNameProvider();
    }
}
