/*
 * Exposes the key string from KeyModule as a Factory. get and provide both return it after a
 * non-null check, and create always hands back one shared instance.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VideoLegitimationOverviewViewModel_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoLegitimationOverviewViewModel_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoLegitimationOverviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the single instance is built only when create is first used, and class loading
   * makes that creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final VideoLegitimationOverviewViewModel_KeyModule_ProvideFactory INSTANCE = new VideoLegitimationOverviewViewModel_KeyModule_ProvideFactory();
  }
}
