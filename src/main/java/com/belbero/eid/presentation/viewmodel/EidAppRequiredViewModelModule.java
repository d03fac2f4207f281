/*
 * Registers EidAppRequiredViewModel with Hilt's view model lookup in two parts under one
 * class-name string. One part adds the string to the key set in the activity-retained component.
 * The other puts the view model into the ViewModel map of the view model component under the same
 * string. Neither holder class can be instantiated.
 */
package com.belbero.eid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EidAppRequiredViewModel.class)
public final class EidAppRequiredViewModelModule {
    private EidAppRequiredViewModelModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, so the key set outlives configuration changes of the
     * activity.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EidAppRequiredViewModelKey {
        private EidAppRequiredViewModelKey() {
        }

        @Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String key() {
            // This must equal the string in the @dagger.multibindings.StringKey value below, because both identify
            // EidAppRequiredViewModel.
            return "com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModel";
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class EidAppRequiredViewModelBinding {
        private EidAppRequiredViewModelBinding() {
        }

        /**
         * Binds only widens EidAppRequiredViewModel to ViewModel, and Dagger builds the instance
         * through the view model's own injection.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(EidAppRequiredViewModel eidAppRequiredViewModel);
    }
}
