/*
 * Registers ProfileViewModel with Hilt under its fully qualified class name in two places: the
 * binding module puts the instance into the ViewModel map of ViewModelComponent, and the key
 * module adds the same string to the key set of ActivityRetainedComponent.
 */
package com.belbero.mydata.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModelHiltModule {
  private ProfileViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ProfileViewModelBindingModule {
    private ProfileViewModelBindingModule() {
    }

    /**
     * The map key here and the string returned by provide below are the same class name; keep both
     * in step when renaming or moving ProfileViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.belbero.mydata.ui.ProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(ProfileViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProfileViewModelKeyModule {
    private ProfileViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belbero.mydata.ui.ProfileViewModel";
    }
  }
}
