/*
 * Registers SelectBankViewModel with Hilt's view model lookup in two parts. One module adds the
 * view model's class name to the key set in the activity-retained component. The other binds the
 * SelectBankViewModel instance into the view model map under that same string in the view model
 * component. Both strings must stay identical for the lookup to find the binding.
 */
package com.belbero.selectbank.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectBankViewModel.class)
public final class SelectBankViewModelModule {

    private SelectBankViewModelModule() {
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SelectBankViewModelKeyModule {

        private SelectBankViewModelKeyModule() {}

        @Provides
        @dagger.multibindings.IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.belbero.selectbank.presentation.SelectBankViewModel";
        }
    }

    @Module
    @dagger.hilt.InstallIn(ViewModelComponent.class)
    public static abstract class SelectBankViewModelBindingModule {
        private SelectBankViewModelBindingModule() {}

        /**
         * Dagger implements this abstract method; it exposes the injected SelectBankViewModel as a
         * plain ViewModel map entry.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.belbero.selectbank.presentation.SelectBankViewModel")
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bind(SelectBankViewModel viewModel);
    }
}
