/*
 * Dagger factory for the string key of PhotoIdentOverviewViewModel. get() delegates to
 * provideInstance, which reads the module's provideKey and throws if it is null. create() always
 * returns the one instance held by the nested holder class.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PhotoIdentOverviewViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static PhotoIdentOverviewViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideInstance() {
    return Preconditions.checkNotNullFromProvides(PhotoIdentOverviewViewModelModule.PhotoIdentOverviewViewModelKey.provideKey());
  }

  private static final class InstanceHolder {
    private static final PhotoIdentOverviewViewModelKeyFactory INSTANCE = new PhotoIdentOverviewViewModelKeyFactory();
  }
}
