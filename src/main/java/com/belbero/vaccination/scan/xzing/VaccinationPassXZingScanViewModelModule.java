package com.belbero.vaccination.scan.xzing;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@z7.a_2(topLevelClass = VaccinationPassXZingScanViewModel.class)
public final class VaccinationPassXZingScanViewModelModule {
	private VaccinationPassXZingScanViewModelModule() {
	}

	@o7.h_2
	@InstallIn(q7.f_2.class)
	public abstract static class ViewModelBindingModule {
		private ViewModelBindingModule() {
		}

		/**
		 * The string key must match provideViewModelKey exactly, or the bound view model and its
		 * key entry no longer pair up.
		 */
		@o7.a_2
		@o8.d_2
		@o8.h_2("com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModel")
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(VaccinationPassXZingScanViewModel viewModel);
	}

	@o7.h_2
	@InstallIn(q7.b_2.class)
	public static final class ViewModelKeyModule {
		private ViewModelKeyModule() {
		}

		@o7.i_2
		@o8.e_2
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			// Must stay equal to the fully qualified view model class name and to the key on
			// bindViewModel. A rename has to update both strings.
			return "com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModel";
		}
	}
}
