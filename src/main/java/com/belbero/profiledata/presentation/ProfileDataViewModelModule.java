/*
 * Registers ProfileDataViewModel with Hilt in two places. The binding module puts the view model
 * into the ViewModel map in the ViewModel component, under its class-name string. The key module
 * adds that same string to the key set in the activity-retained component. Hilt's factory consults
 * that set before it looks in the map.
 */
package com.belbero.profiledata.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ProfileDataViewModel.class
)
public final class ProfileDataViewModelModule {
    private ProfileDataViewModelModule() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ProfileDataViewModelBinding {
        private ProfileDataViewModelBinding() {}

        /**
         * This StringKey and the string returned by getViewModelKey must stay identical so that a
         * key found in the set leads to this map entry.
         */
        @Binds
        @IntoMap
        @StringKey("com.belbero.profiledata.presentation.ProfileDataViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProfileDataViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProfileDataViewModelKey {
        private ProfileDataViewModelKey() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String getViewModelKey() {
            return "com.belbero.profiledata.presentation.ProfileDataViewModel";
        }
    }
}
