/*
 * Registers AccountConfirmationViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds its class name to the key set in the activity-retained component, and BindingModule maps
 * the same name to the view model in the ViewModelComponent.
 */
package com.belbero.confirmation.presentation.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = AccountConfirmationViewModel.class)
public final class AccountConfirmationViewModelModule {

    private AccountConfirmationViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String providesViewModelKey() {
            // This string must equal the StringKey on bindViewModel below; a mismatch leaves a key
            // with no matching entry in the map.
            return "com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindingModule {
        private BindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AccountConfirmationViewModel viewModel);
    }
}
