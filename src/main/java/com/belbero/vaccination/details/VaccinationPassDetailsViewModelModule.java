/*
 * Registers VaccinationPassDetailsViewModel with Hilt's view model lookup in two parts keyed by
 * the same class-name string. DetailsViewModelBindingModule, in the view model component, maps
 * that string to the injected view model as a ViewModel. DetailsViewModelKeyModule, in the
 * activity-retained component, adds the string to the key set.
 */
package com.belbero.vaccination.details;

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

@OriginatingElement(topLevelClass = VaccinationPassDetailsViewModel.class)
public final class VaccinationPassDetailsViewModelModule {

    private VaccinationPassDetailsViewModelModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class DetailsViewModelBindingModule {

        private DetailsViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.belbero.vaccination.details.VaccinationPassDetailsViewModel")
        @HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(VaccinationPassDetailsViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DetailsViewModelKeyModule {

        private DetailsViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static java.lang.String provideViewModelKey() {
            // Must equal the @StringKey value above; the two strings are only linked by being the
            // same literal.
            return "com.belbero.vaccination.details.VaccinationPassDetailsViewModel";
        }
    }
}
