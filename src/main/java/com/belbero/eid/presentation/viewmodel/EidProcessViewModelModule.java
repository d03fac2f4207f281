/*
 * Registers EidProcessViewModel with Hilt under its class-name string. The key module contributes
 * the string to the activity-retained key set. The binding module places the view model in the
 * view model component's ViewModel map under the same string.
 */
package com.belbero.eid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EidProcessViewModel.class)
public final class EidProcessViewModelModule {
    private EidProcessViewModelModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, so the key set persists across the activity's
     * configuration changes.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EidProcessViewModelKey {
        private EidProcessViewModelKey() {
        }

        @Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String key() {
            // This must equal the string in the @dagger.multibindings.StringKey value below, because both identify
            // EidProcessViewModel.
            return "com.belbero.eid.presentation.viewmodel.EidProcessViewModel";
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class EidProcessViewModelBinding {
        private EidProcessViewModelBinding() {
        }

        /**
         * Binds only widens EidProcessViewModel to ViewModel for the map entry, and Dagger builds
         * the instance through the view model's own injection.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.eid.presentation.viewmodel.EidProcessViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(EidProcessViewModel eidProcessViewModel);
    }
}
