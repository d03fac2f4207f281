/*
 * Registers EidTransactionViewModel with Hilt's view model lookup under one class-name string. The
 * key module adds the string to the activity-retained key set. The binding module maps the same
 * string to the view model in the view model component. Neither holder class can be instantiated.
 */
package com.belbero.eid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EidTransactionViewModel.class)
public final class EidTransactionViewModelModule {
    private EidTransactionViewModelModule() {
    }

    /**
     * Installed in ActivityRetainedComponent, so the key set lasts through configuration changes
     * of the activity.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EidTransactionViewModelKey {
        private EidTransactionViewModelKey() {
        }

        @Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String key() {
            // This must equal the string in the @dagger.multibindings.StringKey value below, because both identify
            // EidTransactionViewModel.
            return "com.belbero.eid.presentation.viewmodel.EidTransactionViewModel";
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class EidTransactionViewModelBinding {
        private EidTransactionViewModelBinding() {
        }

        /**
         * Binds just upcasts EidTransactionViewModel to ViewModel, and Dagger supplies the
         * instance through the view model's own injection.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.eid.presentation.viewmodel.EidTransactionViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(EidTransactionViewModel eidTransactionViewModel);
    }
}
