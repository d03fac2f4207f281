package com.belbero.setupbiometrics.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.f_2;

/** Hilt modules that register {@link SetupBiometricViewModel} in the view model map. */
@z7.a_2(
        topLevelClass = SetupBiometricViewModel.class
)
public final class SetupBiometricViewModelModule {
    /**
     * This class only groups the two modules, and the private constructor stops instantiation.
     */
    private SetupBiometricViewModelModule() {
    }

    @h_2
    @InstallIn({f_2.class})
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        // Binds the view model into the map under the key string given here.
        @o7.a_2
        @o8.d_2
        @o8.h_2("com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(SetupBiometricViewModel viewModel);
    }

    @h_2
    @InstallIn({q7.b_2.class})
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @i_2
        @o8.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the key string on the binding in ViewModelBindingModule.
            return "com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModel";
        }
    }
}
