/*
 * Registers TwoFactorSettingsViewModel with Hilt's view model lookup using two nested modules.
 * ViewModelKeyModule, installed in the activity-retained component, adds the class name to the key
 * set. ViewModelBindingModule, installed in the view model component, maps the same name to the
 * instance. Both strings must be equal for the lookup to succeed.
 */
package com.belbero.twofactorsettings.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TwoFactorSettingsViewModel.class)
public final class TwoFactorSettingsViewModelHiltModule {
    /**
     * Private and never called, so the outer class stays a holder for the nested modules.
     */
    private TwoFactorSettingsViewModelHiltModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }
        @Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must match the StringKey on bindViewModel character for character, or the key set
            // and the map disagree.
            return "com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }
        /**
         * Adds the view model to the string-keyed map as a plain ViewModel, keyed by its fully
         * qualified class name.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TwoFactorSettingsViewModel vm);

    }
}
