package com.belbero.figoauthorization.presentation.chiptan;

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
 * Registers FigoChipTanViewModel in the view-model map; both nested classes must use the same key
 * string.
 */
@OriginatingClass(
        topLevelClass = FigoChipTanViewModel.class
)
public final class FigoChipTanViewModelModule {
    private FigoChipTanViewModelModule() {
    }

    @DependencyModule
    @InstallIn(RetainedScopeComponent.class)
    public static final class FigoChipTanViewModelKey {
        private FigoChipTanViewModelKey() {
        }

        @ProvidesValue
        @SetEntry
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Equals FigoChipTanViewModel's qualified name and the map key below; moving or
            // renaming the class requires updating both.
            return "com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModel";
        }
    }

    @DependencyModule
    @InstallIn(ViewModelScopeComponent.class)
    public abstract static class FigoChipTanViewModelBinding {
        private FigoChipTanViewModelBinding() {
        }

        /**
         * Exposes FigoChipTanViewModel as a ViewModel entry under that key.
         */
        @BindsType
        @MapEntry
        @StringEntryKey("com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FigoChipTanViewModel viewModel);
    }
}
