package com.belbero.vaccination.teaser;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Both nested modules must use the same class-name string, because the key set entry and the map
 * entry are matched on it.
 */
@z7.a_2(topLevelClass = VaccinationInfoViewModel.class)
public final class VaccinationInfoViewModelModule {

    private VaccinationInfoViewModelModule() {
    }

    @o7.h_2
    @InstallIn(q7.b_2.class)
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        // Adds the view model's class name to Hilt's set of view model keys.
        @o7.i_2
        @o8.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // This must equal the fully qualified name of VaccinationInfoViewModel. Moving or
            // renaming the class requires updating this string and the map key below.
            return "com.belbero.vaccination.teaser.VaccinationInfoViewModel";
        }
    }


    @o7.h_2
    @InstallIn(q7.f_2.class)
    public static abstract class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        // Binds the view model into Hilt's view model map under its class name.
        @o7.a_2
        @HiltViewModelMap
        @o8.h_2("com.belbero.vaccination.teaser.VaccinationInfoViewModel")
        @o8.d_2
        public abstract ViewModel bindViewModel(VaccinationInfoViewModel vaccinationInfoViewModel);
    }
}
