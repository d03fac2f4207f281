/*
 * Registers FeatureOverrideViewModel with Hilt in two halves that rely on one shared string. The
 * binding module, in the ViewModel component, puts the ViewModel into the map under its class
 * name. The key module, in the activity-retained component, adds that same name to the key set.
 * FeatureOverrideViewModelKeyFactory calls provideViewModelKey directly.
 */
package com.belbero.featureoverride.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt modules that bind {@link FeatureOverrideViewModel} into the ViewModel map and provide its key.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FeatureOverrideViewModel.class)
public final class FeatureOverrideViewModelModule {
  /**
   * The private constructor stops instances; the class only groups the two nested modules.
   */
  private FeatureOverrideViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FeatureOverrideViewModelBindingModule {
    private FeatureOverrideViewModelBindingModule() {
    }

    /**
     * A binding rather than a provider: the map value is the injected ViewModel itself, typed as
     * ViewModel. It is stored under the StringKey below.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FeatureOverrideViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FeatureOverrideViewModelKeyModule {
    private FeatureOverrideViewModelKeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This string is identical to the StringKey on bindViewModel, the class's fully qualified
      // name.
      return "com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel";
    }
  }
}
