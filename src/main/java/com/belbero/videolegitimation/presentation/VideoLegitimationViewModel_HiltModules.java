/*
 * Makes VideoLegitimationViewModel findable through Hilt's view model map. BindsModule, in the
 * view model component, binds the instance under its full class name. KeyModule, in the
 * activity-retained component, adds the same name to the key set.
 */
package com.belbero.videolegitimation.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VideoLegitimationViewModel.class
)
public final class VideoLegitimationViewModel_HiltModules {
  private VideoLegitimationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is the lookup handle; moving or renaming the class means changing it and the
     * KeyModule string together.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.belbero.videolegitimation.presentation.VideoLegitimationViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(VideoLegitimationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belbero.videolegitimation.presentation.VideoLegitimationViewModel";
    }
  }
}
