/*
 * Supplies the ProfileDataViewModel key string from ProfileDataViewModelModule as a Factory. Both
 * get() and provideKey() call the module method and throw if it returns null. One shared instance
 * is created lazily through the holder class.
 */
package com.belbero.profiledata.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProfileDataViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ProfileDataViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ProfileDataViewModelModule.ProfileDataViewModelKey.getViewModelKey());
  }

  private static final class InstanceHolder {
    private static final ProfileDataViewModelKeyProvider INSTANCE = new ProfileDataViewModelKeyProvider();
  }
}
