/*
 * Registers AddressViewModel with Hilt through two nested Dagger modules. One adds its class name
 * to the key set in the activity-retained component, and the other binds the view model into the
 * view model component's map under the same string.
 */
package com.belbero.address.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

/**
 * Hilt module that disambiguates the android arch ViewModel key of [AddressViewModel].
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddressViewModel.class)
public final class AddressViewModelHiltModule {

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class AddressViewModelKeyModule {

        private AddressViewModelKeyModule() {
        }

        /**
         * This string and the StringKey on bindViewModel have to match exactly, since the key set
         * and the map are looked up by the same string.
         */
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String key() {
            return "com.belbero.address.presentation.viewmodel.AddressViewModel";
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class AddressViewModelBinding {

        private AddressViewModelBinding() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @HiltViewModelMap
        @dagger.multibindings.StringKey("com.belbero.address.presentation.viewmodel.AddressViewModel")
        public abstract ViewModel bindViewModel(AddressViewModel addressViewModel);
    }

    /**
     * The private constructor keeps this container from being instantiated.
     */
    private AddressViewModelHiltModule() {
    }
}
