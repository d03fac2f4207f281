/*
 * Registers SetupBiometricViewModel with Hilt through two nested modules that must use the same
 * key string. ViewModelBindingModule puts the view model into the map inside ViewModelComponent.
 * ViewModelKeyModule adds the key to the key set in ActivityRetainedComponent, which Hilt's
 * factory checks before using the map.
 */
package com.belbero.setupbiometrics.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

/** Hilt modules that register {@link SetupBiometricViewModel} in the view model map. */
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SetupBiometricViewModel.class
)
public final class SetupBiometricViewModelModule {
    private SetupBiometricViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        // The map key is the class's fully qualified name; if the class moves or is renamed, this
        // string and the one in provideViewModelKey() must change together.
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(SetupBiometricViewModel viewModel);
    }

    @Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel";
        }
    }
}
