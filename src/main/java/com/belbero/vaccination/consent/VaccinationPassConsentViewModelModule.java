/*
 * Registers VaccinationPassConsentViewModel with Hilt's view model lookup in two halves. One half
 * is a map binding in the view model component from the class-name string to the instance. The
 * other is an entry in the key set of the activity-retained component. Both halves use the same
 * literal, so a change to one string must be made in the other.
 */
package com.belbero.vaccination.consent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = VaccinationPassConsentViewModel.class)
public final class VaccinationPassConsentViewModelModule {

    private VaccinationPassConsentViewModelModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ConsentViewModelBindingModule {

        private ConsentViewModelBindingModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.vaccination.consent.VaccinationPassConsentViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract androidx.lifecycle.ViewModel bindViewModel(VaccinationPassConsentViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ConsentViewModelKeyModule {

        private ConsentViewModelKeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static java.lang.String provideViewModelKey() {
            return "com.belbero.vaccination.consent.VaccinationPassConsentViewModel";
        }
    }
}
