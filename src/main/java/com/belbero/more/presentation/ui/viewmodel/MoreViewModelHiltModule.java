/*
 * Registers MoreViewModel with Hilt under its fully qualified class name in two places: the
 * binding module puts the instance into the ViewModel map of ViewModelComponent, and the key
 * module adds the same string to the key set of ActivityRetainedComponent.
 */
package com.belbero.more.presentation.ui.viewmodel;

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
    topLevelClass = MoreViewModel.class
)
public final class MoreViewModelHiltModule {
  private MoreViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MoreViewModelBindingModule {
    private MoreViewModelBindingModule() {
    }

    /**
     * The map key here and the string returned by provide below are the same class name; keep both
     * in step when renaming or moving MoreViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.belbero.more.presentation.ui.viewmodel.MoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(MoreViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MoreViewModelKeyModule {
    private MoreViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belbero.more.presentation.ui.viewmodel.MoreViewModel";
    }
  }
}
