package com.belbero.envselector.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

/**
 * Hilt modules for {@link EnvironmentSelectorViewModel}: one binds the ViewModel into the
 * ViewModel map, the other provides the key under which it is stored.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EnvironmentSelectorViewModel.class)
public final class EnvironmentSelectorViewModelModule {
    /**
     * Private constructor: this class only groups the two nested modules.
     */
    private EnvironmentSelectorViewModelModule() {
    }

    /**
     * Binds {@link EnvironmentSelectorViewModel} into the map of ViewModels.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class EnvironmentSelectorViewModelBindingModule {
        private EnvironmentSelectorViewModelBindingModule() {
        }

        /**
         * This string must equal the value returned by provideViewModelKey; both are the
         * ViewModel's fully qualified class name.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(EnvironmentSelectorViewModel viewModel);
    }

    /**
     * Provides the key that identifies {@link EnvironmentSelectorViewModel} in the ViewModel map.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnvironmentSelectorViewModelKeyModule {
        private EnvironmentSelectorViewModelKeyModule() {
        }

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Keep in step with the key string on bindViewModel above; changing one alone makes
            // them differ.
            return "com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModel";
        }
    }
}
