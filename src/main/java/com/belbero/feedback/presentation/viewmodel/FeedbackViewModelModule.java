/*
 * Registers FeedbackViewModel with Hilt in two parts. Its class name goes into the key set in the
 * activity-retained component, and the ViewModel itself is bound under the same string key in the
 * ViewModel component's map.
 */
package com.belbero.feedback.presentation.viewmodel;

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
        topLevelClass = FeedbackViewModel.class
)
public final class FeedbackViewModelModule {
    /**
     * Private constructor, since the class serves only to group the nested modules.
     */
    private FeedbackViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FeedbackViewModelKey {
        private FeedbackViewModelKey() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String viewModelKey() {
            return "com.belbero.feedback.presentation.viewmodel.FeedbackViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class FeedbackViewModelBinding {
        private FeedbackViewModelBinding() {
        }

        /**
         * This string key must equal the one returned by viewModelKey(), because the Hilt factory
         * checks the key set before reading this map.
         */
        @Binds
        @IntoMap
        @StringKey("com.belbero.feedback.presentation.viewmodel.FeedbackViewModel")
        @HiltViewModelMap
        public abstract ViewModel bind(FeedbackViewModel viewModel);
    }
}
