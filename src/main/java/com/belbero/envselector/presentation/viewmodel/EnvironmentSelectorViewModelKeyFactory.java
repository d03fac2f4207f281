package com.belbero.envselector.presentation.viewmodel;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;

@e_2
public final class EnvironmentSelectorViewModelKeyFactory implements h_2<String> {
    @Override
    public String get() {
        return provideKey();
    }

    /**
     * The factory holds no state, so every caller gets the same shared instance.
     */
    public static EnvironmentSelectorViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Reads the key from the module, so both places share one string.
     */
    public static String provideKey() {
        return q_2.f(EnvironmentSelectorViewModelModule.EnvironmentSelectorViewModelKeyModule.provideViewModelKey());
    }

    private static final class InstanceHolder {
        private static final EnvironmentSelectorViewModelKeyFactory INSTANCE = new EnvironmentSelectorViewModelKeyFactory();
    }
}
