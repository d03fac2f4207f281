package com.belbero.feedback.presentation.viewmodel;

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
 * Registers FeedbackViewModel in the view-model map; both nested classes must use the same key
 * string.
 */
@OriginatingClass(
        topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModelModule {
    private FeedbackViewModelModule() {
    }

    @DependencyModule
    @InstallIn(RetainedScopeComponent.class)
    public static final class FeedbackViewModelKey {
        private FeedbackViewModelKey() {
        }

        @ProvidesValue
        @SetEntry
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            // Equals FeedbackViewModel's qualified name and the map key below; moving or renaming
            // the class requires updating both.
            return "com.belbero.feedback.presentation.viewmodel.FeedbackViewModel";
        }
    }

    @DependencyModule
    @InstallIn(ViewModelScopeComponent.class)
    public abstract static class FeedbackViewModelBinding {
        private FeedbackViewModelBinding() {
        }

        /**
         * Exposes FeedbackViewModel as a ViewModel entry under that key.
         */
        @BindsType
        @MapEntry
        @StringEntryKey("com.belbero.feedback.presentation.viewmodel.FeedbackViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FeedbackViewModel viewModel);
    }
}
