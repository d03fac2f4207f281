/*
 * Registers the full-address view model with Hilt in two halves: a binding module puts the view
 * model into the string-keyed view model map inside the view model component, and a key module
 * adds the same class-name string to the key set in the activity-retained component. The two
 * strings must match exactly, or the view model factory cannot find the map entry for the key.
 */
package com.belbero.fulladdress.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

/**
 * Hilt modules that bind {@link FullAddressViewModel} into the view model map and provide its key.
 */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = FullAddressViewModel.class
)
public final class FullAddressViewModelHiltModules {
    private FullAddressViewModelHiltModules() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class FullAddressViewModelBindModule {
        private FullAddressViewModelBindModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FullAddressViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FullAddressViewModelKeyModule {
        private FullAddressViewModelKeyModule() {
        }

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel";
        }
    }
}
