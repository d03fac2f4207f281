package com.belbero.fulladdress.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

/**
 * Hilt modules that bind {@link FullAddressViewModel} into the view model map and provide its key.
 */
@z7.a_2(
        topLevelClass = FullAddressViewModel.class
)
public final class FullAddressViewModelHiltModules {
    /**
     * Private constructor: the class only groups the two nested modules and is never instantiated.
     */
    private FullAddressViewModelHiltModules() {
    }

    @h_2
    @InstallIn(q7.f_2.class)
    public abstract static class FullAddressViewModelBindModule {
        private FullAddressViewModelBindModule() {
        }

        /**
         * This map key string and the one returned by provideKey must both stay equal to the view
         * model's fully qualified class name, or the binding and its key no longer match.
         */
        @o7.a_2
        @o8.d_2
        @o8.h_2("com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FullAddressViewModel viewModel);
    }

    @h_2
    @InstallIn(q7.b_2.class)
    public static final class FullAddressViewModelKeyModule {
        private FullAddressViewModelKeyModule() {
        }

        @i_2
        @o8.e_2
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel";
        }
    }
}
