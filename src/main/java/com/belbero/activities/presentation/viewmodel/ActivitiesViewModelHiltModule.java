package com.belbero.activities.presentation.viewmodel;

/**
 * Ties ActivitiesViewModel into Hilt's view model map. Only the nested modules are used; this
 * holder is never instantiated.
 */
@z7.a_2(
        topLevelClass = com.belbero.activities.presentation.viewmodel.ActivitiesViewModel.class
)
public final class ActivitiesViewModelHiltModule {
    private ActivitiesViewModelHiltModule() {
    }

    @o7.h_2
    @dagger.hilt.InstallIn(
            q7.b_2.class
    )
    public static final class ActivitiesViewModelKeyModule {
        private ActivitiesViewModelKeyModule() {
        }

        @o7.i_2
        @o8.e_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static java.lang.String key() {
            // Must stay equal to the key on bindViewModel below, as both name the same map entry.
            return "com.belbero.activities.presentation.viewmodel.ActivitiesViewModel";
        }
    }

    @o7.h_2
    @dagger.hilt.InstallIn(
            q7.f_2.class
    )
    public abstract static class ActivitiesViewModelBinding {
        private ActivitiesViewModelBinding() {
        }

        @o7.a_2
        @o8.d_2
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @o8.h_2(
                "com.belbero.activities.presentation.viewmodel.ActivitiesViewModel"
        )
        public abstract androidx.lifecycle.ViewModel bindViewModel(com.belbero.activities.presentation.viewmodel.ActivitiesViewModel viewModel);
    }
}
