/*
 * Registers VerifiedDocumentsViewModel with Hilt's view-model lookup through two nested modules.
 * One module binds the view model into a string-keyed map in the view-model component. The other
 * adds the same key string to a key set in the activity-retained component.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = VerifiedDocumentsViewModel.class
)
public final class VerifiedDocumentsViewModelModule {
    private VerifiedDocumentsViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class VerifiedDocumentsViewModelBindingModule {
        private VerifiedDocumentsViewModelBindingModule() {
        }

        /**
         * The map key and provideViewModelKey give the same class-name string, which is how the
         * key set and the map refer to the same view model.
         */
        @Binds
        @IntoMap
        @StringKey("com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(VerifiedDocumentsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class VerifiedDocumentsViewModelKeyModule {
        private VerifiedDocumentsViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel";
        }
    }
}
