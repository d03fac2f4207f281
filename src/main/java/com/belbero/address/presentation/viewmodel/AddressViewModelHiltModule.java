package com.belbero.address.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

/**
 * Hilt module that disambiguates the android arch ViewModel key of [AddressViewModel].
 */
@z7.a_2(topLevelClass = AddressViewModel.class)
public final class AddressViewModelHiltModule {

    @o7.h_2
    @InstallIn(q7.b_2.class)
    public static final class AddressViewModelKeyModule {

        private AddressViewModelKeyModule() {
        }

        @o7.i_2
        @o8.e_2
        @HiltViewModelMap.KeySet
        public static String key() {
            // Must stay equal to the key on bindViewModel below, as both name the same view model
            // map entry.
            return "com.belbero.address.presentation.viewmodel.AddressViewModel";
        }
    }

    @o7.h_2
    @InstallIn(q7.f_2.class)
    public static abstract class AddressViewModelBinding {

        private AddressViewModelBinding() {
        }

        /**
         * Exposes AddressViewModel as a plain ViewModel under that key.
         */
        @o7.a_2
        @o8.d_2
        @HiltViewModelMap
        @o8.h_2("com.belbero.address.presentation.viewmodel.AddressViewModel")
        public abstract ViewModel bindViewModel(AddressViewModel addressViewModel);
    }

    /**
     * Only the nested modules are used; this holder is never instantiated.
     */
    private AddressViewModelHiltModule() {
    }
}
