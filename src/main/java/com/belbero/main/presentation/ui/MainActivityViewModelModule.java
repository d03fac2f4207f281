package com.belbero.main.presentation.ui;

import androidx.lifecycle.w0_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.f_2;

@z7.a_2(
	topLevelClass = MainActivityViewModel.class
)
public final class MainActivityViewModelModule {
	/**
	 * Only holds nested modules; never instantiated.
	 */
	private MainActivityViewModelModule() {
	}

	@h_2
	@InstallIn(f_2.class)
	public abstract static class ViewModelBindingModule {
		private ViewModelBindingModule() {
		}

		@o7.a_2
		@o8.d_2
		@o8.h_2("com.belbero.main.presentation.ui.MainActivityViewModel")
		@HiltViewModelMap
		public abstract w0_2 bindFactory(MainActivityViewModel viewModel);
	}

	@h_2
	@InstallIn(q7.b_2.class)
	public static final class ViewModelKeyModule {
		private ViewModelKeyModule() {
		}

		@i_2
		@o8.e_2
		@HiltViewModelMap.KeySet
		public static String getViewModelKey() {
			// Must match the key on bindFactory exactly, or the binding is not found under this
			// key.
			return "com.belbero.main.presentation.ui.MainActivityViewModel";
		}
	}
}
