package com.belbero.videolegitimation.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import o7.h_2;
import o7.i_2;

import di.b_2;
import di.f_2;

import z7.a_2;

@a_2(
    topLevelClass = VideoLegitimationViewModel.class
)
public final class VideoLegitimationViewModel_HiltModules {
  private VideoLegitimationViewModel_HiltModules() {
  }

  @h_2
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must equal the one KeyModule.provide() returns so the view model can be
     * looked up by name.
     */
    @o7.a_2
    @o8.d_2
    @o8.h_2(
        "com.belbero.videolegitimation.presentation.VideoLegitimationViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(VideoLegitimationViewModel vm);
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
      // Fully qualified class name; moving or renaming the view model means updating both keys.
      return "com.belbero.videolegitimation.presentation.VideoLegitimationViewModel";
    }
  }
}
