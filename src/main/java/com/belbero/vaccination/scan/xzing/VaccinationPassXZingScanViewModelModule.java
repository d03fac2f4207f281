/*
 * Registers the scan view model with Hilt through two nested Dagger modules. One binds the view
 * model into the Hilt view model map in the view model component, keyed by its fully qualified
 * class name. The other adds that same string to the key set in the activity-retained component.
 */
package com.belbero.vaccination.scan.xzing;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = VaccinationPassXZingScanViewModel.class)
public final class VaccinationPassXZingScanViewModelModule {
	private VaccinationPassXZingScanViewModelModule() {
	}

	@dagger.Module
	@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
	public abstract static class ViewModelBindingModule {
		private ViewModelBindingModule() {
		}

		@dagger.Binds
		@dagger.multibindings.IntoMap
		@dagger.multibindings.StringKey("com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModel")
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(VaccinationPassXZingScanViewModel viewModel);
	}

	@dagger.Module
	@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class ViewModelKeyModule {
		private ViewModelKeyModule() {
		}

		@dagger.Provides
		@dagger.multibindings.IntoSet
		@HiltViewModelMap.KeySet
		public static String provideViewModelKey() {
			// Must stay identical to the map key on bindViewModel so that the key set and the map
			// line up.
			return "com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModel";
		}
	}
}
