package com.belbero.featureoverride.viewmodel;

import androidx.lifecycle.w0_2;

import dagger.hilt.android.internal.lifecycle.d_2;
import dagger.hilt.e_2;

import o7.h_2;
import o7.i_2;

import di.f_2;

/**
 * Hilt modules that bind {@link FeatureOverrideViewModel} into the ViewModel map and provide its key.
 */
@z7.a_2(topLevelClass = FeatureOverrideViewModel.class)
public final class FeatureOverrideViewModelModule {
  /**
   * Private constructor: this class only groups the two nested modules.
   */
  private FeatureOverrideViewModelModule() {
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class FeatureOverrideViewModelBindingModule {
    private FeatureOverrideViewModelBindingModule() {
    }

    /**
     * This string must equal the value returned by provideViewModelKey; both are the ViewModel's
     * fully qualified class name.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2("com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel")
    @d_2
    public abstract w0_2 bindViewModel(FeatureOverrideViewModel viewModel);
  }

  @h_2
  @e_2(q7.b_2.class)
  public static final class FeatureOverrideViewModelKeyModule {
    private FeatureOverrideViewModelKeyModule() {
    }

    @i_2
    @o8.e_2
    @d_2.a_2
    public static String provideViewModelKey() {
      // Keep in step with the key string on bindViewModel above; changing one alone makes them
      // differ.
      return "com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel";
    }
  }
}
