package com.belbero.mfo.presentation;

/**
 * Hilt modules that register the view model key and bind the view model into the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MobileFlowConsentViewModel.class)
public final class MobileFlowConsentViewModelModule {
    /**
     * The key set lives in ActivityRetainedComponent while the binding below lives in
     * ViewModelComponent, so the two halves are installed in different components.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKey {

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static java.lang.String getViewModelKey() {
            // Must equal the StringKey on bindViewModel exactly. Both are the fully qualified
            // class name.
            return "com.belbero.mfo.presentation.MobileFlowConsentViewModel";
        }

        private ViewModelKey() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBinding {

        /**
         * The map key must match the string returned by getViewModelKey character for character.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.mfo.presentation.MobileFlowConsentViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(
                com.belbero.mfo.presentation.MobileFlowConsentViewModel viewModel);

        private ViewModelBinding() {
        }
    }

    private MobileFlowConsentViewModelModule() {
    }
}
