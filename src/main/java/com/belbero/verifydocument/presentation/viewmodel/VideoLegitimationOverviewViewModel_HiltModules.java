package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.b_2;
import di.f_2;

import z7.a_2;

@a_2(
    topLevelClass = VideoLegitimationOverviewViewModel.class
)
public final class VideoLegitimationOverviewViewModel_HiltModules {
  private VideoLegitimationOverviewViewModel_HiltModules() {
  }

  @h_2
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must equal the one KeyModule.provide() returns, or the view model is not
     * found under its name.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2(
        "com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(VideoLegitimationOverviewViewModel vm);
  }

  @h_2
  @InstallIn(b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @o8.e_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Fully qualified class name; moving or renaming the view model means updating both this and
      // the BindsModule key.
      return "com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel";
    }
  }
}
