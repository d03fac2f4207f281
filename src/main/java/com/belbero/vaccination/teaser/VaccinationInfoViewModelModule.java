/*
 * Registers VaccinationInfoViewModel with Hilt in two parts: a key set entry naming the class, and
 * a map binding under the same name.
 */
package com.belbero.vaccination.teaser;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = VaccinationInfoViewModel.class)
public final class VaccinationInfoViewModelModule {

    private VaccinationInfoViewModelModule() {
    }

    /**
     * Installed in the activity-retained component, where Hilt's view model factory reads the key
     * set to decide which view models it builds.
     */
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        // Adds the view model's class name to Hilt's set of view model keys.
        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must match the StringKey on bindViewModel exactly, or the key and the map entry will
            // not pair up.
            return "com.belbero.vaccination.teaser.VaccinationInfoViewModel";
        }
    }


    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        // Binds the view model into Hilt's view model map under its class name.
        @dagger.Binds
        @HiltViewModelMap
        @dagger.multibindings.StringKey("com.belbero.vaccination.teaser.VaccinationInfoViewModel")
        @dagger.multibindings.IntoMap
        public abstract ViewModel bindViewModel(VaccinationInfoViewModel vaccinationInfoViewModel);
    }
}
