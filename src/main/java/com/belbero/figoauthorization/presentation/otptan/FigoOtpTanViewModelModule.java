package com.belbero.figoauthorization.presentation.otptan;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingClass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.RetainedScopeComponent;
import di.ViewModelScopeComponent;

import multibinding.MapEntry;
import multibinding.SetEntry;
import multibinding.StringEntryKey;

import wiring.BindsType;
import wiring.DependencyModule;
import wiring.ProvidesValue;

/**
 * Registers FigoOtpTanViewModel in the view-model map; both nested classes must use the same key
 * string.
 */
@OriginatingClass(
        topLevelClass = FigoOtpTanViewModel.class
)
public final class FigoOtpTanViewModelModule {
    private FigoOtpTanViewModelModule() {
    }

    @DependencyModule
    @InstallIn(RetainedScopeComponent.class)
    public static final class FigoOtpTanViewModelKey {
        private FigoOtpTanViewModelKey() {
        }

        @ProvidesValue
        @SetEntry
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Equals FigoOtpTanViewModel's qualified name and the map key below; moving or
            // renaming the class requires updating both.
            return "com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel";
        }
    }

    @DependencyModule
    @InstallIn(ViewModelScopeComponent.class)
    public abstract static class FigoOtpTanViewModelBinding {
        private FigoOtpTanViewModelBinding() {
        }

        /**
         * Exposes FigoOtpTanViewModel as a ViewModel entry under that key.
         */
        @BindsType
        @MapEntry
        @StringEntryKey("com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FigoOtpTanViewModel viewModel);
    }
}
