/*
 * Registers ActivitiesViewModel with Hilt's view model lookup through two nested Dagger modules.
 * The key module, installed in the activity-retained component, adds the class name to the set of
 * known view model keys. The binding module, installed in the view model component, puts the view
 * model into a map under the same string, so both literals have to stay identical.
 */
package com.belbero.activities.presentation.viewmodel;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = com.belbero.activities.presentation.viewmodel.ActivitiesViewModel.class
)
public final class ActivitiesViewModelHiltModule {
    /**
     * The private constructor keeps this container from being instantiated.
     */
    private ActivitiesViewModelHiltModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(
            dagger.hilt.android.components.ActivityRetainedComponent.class
    )
    public static final class ActivitiesViewModelKeyModule {
        private ActivitiesViewModelKeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static java.lang.String key() {
            return "com.belbero.activities.presentation.viewmodel.ActivitiesViewModel";
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(
            dagger.hilt.android.components.ViewModelComponent.class
    )
    public abstract static class ActivitiesViewModelBinding {
        private ActivitiesViewModelBinding() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @dagger.multibindings.StringKey(
                "com.belbero.activities.presentation.viewmodel.ActivitiesViewModel"
        )
        public abstract androidx.lifecycle.ViewModel bindViewModel(com.belbero.activities.presentation.viewmodel.ActivitiesViewModel viewModel);
    }
}
