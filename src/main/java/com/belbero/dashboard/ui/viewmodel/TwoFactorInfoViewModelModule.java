/*
 * Makes TwoFactorInfoViewModel findable through Hilt. KeyModule contributes its class name to the
 * view model key set in the activity-retained component, while BindingModule puts the view model
 * into the ViewModelComponent map under that same name.
 */
package com.belbero.dashboard.ui.viewmodel;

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

@OriginatingElement(topLevelClass = TwoFactorInfoViewModel.class)
public final class TwoFactorInfoViewModelModule {

    private TwoFactorInfoViewModelModule() {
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
            // Must match the StringKey on bindViewModel exactly, since the key set and the map are
            // joined by this name.
            return "com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindingModule {
        private BindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TwoFactorInfoViewModel viewModel);
    }
}
