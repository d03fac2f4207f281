/*
 * Registers MainActivityViewModel with Hilt under its fully qualified class name, using two
 * modules whose key strings are identical.
 */
package com.belbero.main.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
	topLevelClass = MainActivityViewModel.class
)
public final class MainActivityViewModelModule {
	private MainActivityViewModelModule() {
	}

	@Module
	@InstallIn(ViewModelComponent.class)
	public abstract static class ViewModelBindingModule {
		private ViewModelBindingModule() {
		}

		/**
		 * Binds the injected view model into Hilt's view model map, keyed by the class name string
		 * in StringKey.
		 */
		@dagger.Binds
		@dagger.multibindings.IntoMap
		@dagger.multibindings.StringKey("com.belbero.main.presentation.ui.MainActivityViewModel")
		@HiltViewModelMap
		public abstract ViewModel bindFactory(MainActivityViewModel viewModel);
	}

	@Module
	@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class ViewModelKeyModule {
		private ViewModelKeyModule() {
		}

		/**
		 * Adds the view model key to the activity-retained key set.
		 */
		@Provides
		@dagger.multibindings.IntoSet
		@HiltViewModelMap.KeySet
		public static String getViewModelKey() {
			// Must stay equal to the StringKey string in ViewModelBindingModule, so change both
			// together.
			return "com.belbero.main.presentation.ui.MainActivityViewModel";
		}
	}
}
