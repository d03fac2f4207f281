/*
 * Registers VideoLegitimationOverviewViewModel with Hilt's view model lookup in two halves.
 * BindsModule, installed in the view model component, puts the instance into a map keyed by the
 * class's full name. KeyModule, installed in the activity-retained component, adds that same name
 * to a key set. Both strings must match exactly, or the view model cannot be found by its key.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VideoLegitimationOverviewViewModel.class
)
public final class VideoLegitimationOverviewViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules; it is never instantiated.
   */
  private VideoLegitimationOverviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no construction logic of its own; the instance itself comes from the view
     * model's factory.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(VideoLegitimationOverviewViewModel vm);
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
      return "com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel";
    }
  }
}
