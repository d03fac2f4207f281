/*
 * Registers FigoOtpTanViewModel with Hilt in two parts. The class name joins the key set in the
 * activity-retained component, and the ViewModel is bound under the same string key in the
 * ViewModel component's map.
 */
package com.belbero.figoauthorization.presentation.otptan;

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
        topLevelClass = FigoOtpTanViewModel.class
)
public final class FigoOtpTanViewModelModule {
    /**
     * Private constructor, since the class exists only to group the nested modules.
     */
    private FigoOtpTanViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FigoOtpTanViewModelKey {
        private FigoOtpTanViewModelKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FigoOtpTanViewModelBinding {
        private FigoOtpTanViewModelBinding() {
        }

        /**
         * This string key must equal the value returned by viewModelKey(), because the Hilt
         * factory checks the key set before reading this map.
         */
        @Binds
        @IntoMap
        @StringKey("com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FigoOtpTanViewModel viewModel);
    }
}
