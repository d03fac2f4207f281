package com.belbero.envselector.presentation.viewmodel;

import androidx.lifecycle.w0_2;

import dagger.hilt.android.internal.lifecycle.d_2;

import o7.h_2;
import o7.i_2;

/**
 * Hilt modules for {@link EnvironmentSelectorViewModel}: one binds the ViewModel into the
 * ViewModel map, the other provides the key under which it is stored.
 */
@z7.a_2(topLevelClass = EnvironmentSelectorViewModel.class)
public final class EnvironmentSelectorViewModelModule {
    /**
     * Private constructor: this class only groups the two nested modules.
     */
    private EnvironmentSelectorViewModelModule() {
    }

    /**
     * Binds {@link EnvironmentSelectorViewModel} into the map of ViewModels.
     */
    @h_2
    @dagger.hilt.e_2(q7.f_2.class)
    public abstract static class EnvironmentSelectorViewModelBindingModule {
        private EnvironmentSelectorViewModelBindingModule() {
        }

        /**
         * This string must equal the value returned by provideViewModelKey; both are the
         * ViewModel's fully qualified class name.
         */
        @o7.a_2
        @o8.d_2
        @o8.h_2("com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel")
        @d_2
        public abstract w0_2 bindViewModel(EnvironmentSelectorViewModel viewModel);
    }

    /**
     * Provides the key that identifies {@link EnvironmentSelectorViewModel} in the ViewModel map.
     */
    @h_2
    @dagger.hilt.e_2(q7.b_2.class)
    public static final class EnvironmentSelectorViewModelKeyModule {
        private EnvironmentSelectorViewModelKeyModule() {
        }

        @i_2
        @o8.e_2
        @d_2.a_2
        public static String provideViewModelKey() {
            // Keep in step with the key string on bindViewModel above; changing one alone makes
            // them differ.
            return "com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel";
        }
    }
}
