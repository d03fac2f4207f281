/*
 * Hands out new ProfileDataStore objects built with a no-argument constructor. create() returns
 * one lazily built shared factory, while get() and newInstance() each make a fresh store per call.
 */
package com.belbero.profiledata.domain;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProfileDataRepository_Factory implements Factory<ProfileDataStore> {
  @Override
  public ProfileDataStore get() {
    return newInstance();
  }

  public static ProfileDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDataStore newInstance() {
    return new ProfileDataStore();
  }

  private static final class InstanceHolder {
    private static final ProfileDataRepository_Factory INSTANCE = new ProfileDataRepository_Factory();
  }
}
