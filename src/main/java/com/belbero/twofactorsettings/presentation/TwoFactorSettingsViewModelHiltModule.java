package com.belbero.twofactorsettings.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.f_2;

/**
 * Holds two nested modules installed in different components: one publishes the key, and one binds
 * the view model into the map.
 */
@z7.a_2(topLevelClass = TwoFactorSettingsViewModel.class)
public final class TwoFactorSettingsViewModelHiltModule {
    private TwoFactorSettingsViewModelHiltModule() {
    }

    @h_2
    @InstallIn(q7.b_2.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }
        @i_2
        @o8.e_2
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Must equal the string in the binding module's map key, or the key and the binding no
            // longer pair up.
            return "com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel";
        }
    }

    @h_2
    @InstallIn(f_2.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }
        @o7.a_2
        @o8.d_2
        @o8.h_2("com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TwoFactorSettingsViewModel vm);

    }
}
