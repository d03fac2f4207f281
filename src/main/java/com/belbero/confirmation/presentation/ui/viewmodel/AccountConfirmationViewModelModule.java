package com.belbero.confirmation.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import binding.Module;
import binding.Provides;
import binding.ProvidesScoped;

import codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.ActivityRetainedComponent;
import di.FragmentComponent;

import multibinding.IntoMap;
import multibinding.IntoSet;
import multibinding.StringKey;

@OriginatingElement(topLevelClass = AccountConfirmationViewModel.class)
public final class AccountConfirmationViewModelModule {

    /**
     * Never instantiated; only the nested modules are used.
     */
    private AccountConfirmationViewModelModule() {
    }

    /**
     * Adds the view model's fully qualified name to the Hilt key set. It must match the StringKey
     * below character for character.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @ProvidesScoped
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String providesViewModelKey() {
            return "com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModel";
        }
    }

    /**
     * Maps the same name to the view model instance in the Hilt view model map.
     */
    @Module
    @InstallIn(FragmentComponent.class)
    public static abstract class BindingModule {
        private BindingModule() {
        }

        @Provides
        @IntoMap
        @StringKey("com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AccountConfirmationViewModel viewModel);
    }
}
