package com.belbero.mfo.presentation;

/**
 * Hilt modules that register the view model key and bind the view model into the view model map.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MobileFlowViewModel.class)
public final class MobileFlowViewModelModule {
    /**
     * The key set goes into ActivityRetainedComponent, and the binding goes into
     * ViewModelComponent.
     */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKey {

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static java.lang.String getViewModelKey() {
            // Must equal the StringKey on bindViewModel exactly, which is the fully qualified
            // class name.
            return "com.belbero.mfo.presentation.MobileFlowViewModel";
        }

        private ViewModelKey() {
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBinding {

        /**
         * The map key must match getViewModelKey's return value character for character.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.mfo.presentation.MobileFlowViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(
                com.belbero.mfo.presentation.MobileFlowViewModel viewModel);

        private ViewModelBinding() {
        }
    }

    private MobileFlowViewModelModule() {
    }
}
