/*
 * Registers EidCanViewModel for Hilt under one class-name string. The key module adds that string
 * to the activity-retained key set, and the binding module maps the same string to the view model
 * inside the view model component.
 */
package com.belbero.eid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EidCanViewModel.class)
public final class EidCanViewModelModule {
    private EidCanViewModelModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, so the key set survives activity configuration
     * changes.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EidCanViewModelKey {
        private EidCanViewModelKey() {
        }

        @Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String key() {
            // This must equal the string in the @dagger.multibindings.StringKey value below, or the key and binding
            // diverge.
            return "com.belbero.eid.presentation.viewmodel.EidCanViewModel";
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class EidCanViewModelBinding {
        private EidCanViewModelBinding() {
        }

        /**
         * Binds just upcasts EidCanViewModel to ViewModel for the map, and Dagger creates the view
         * model through its own injection.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.eid.presentation.viewmodel.EidCanViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(EidCanViewModel eidCanViewModel);
    }
}
