/*
 * Registers FigoChipTanViewModel with Hilt in two steps. Its class name is added to the key set in
 * the activity-retained component, and the ViewModel is bound under that same string key in the
 * ViewModel component's map.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(
        topLevelClass = FigoChipTanViewModel.class
)
public final class FigoChipTanViewModelModule {
    /**
     * Private constructor, because the class serves only as a holder for the two nested modules.
     */
    private FigoChipTanViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FigoChipTanViewModelKey {
        private FigoChipTanViewModelKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FigoChipTanViewModelBinding {
        private FigoChipTanViewModelBinding() {
        }

        /**
         * The string key here must match the value returned by viewModelKey(), because the Hilt
         * factory consults the key set before looking up this map.
         */
        @Binds
        @IntoMap
        @StringKey("com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FigoChipTanViewModel viewModel);
    }
}
