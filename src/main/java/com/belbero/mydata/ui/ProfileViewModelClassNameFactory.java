/*
 * Supplies the ProfileViewModel key string through one shared factory instance that the
 * InstanceHolder class creates on first use of getInstance.
 */
package com.belbero.mydata.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProfileViewModelClassNameFactory implements Factory<String> {
  public static String providedClassName() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(ProfileViewModelHiltModule.ProfileViewModelKeyModule.provide());
  }

  public static ProfileViewModelClassNameFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return providedClassName();
  }

  private static final class InstanceHolder {
    private static final ProfileViewModelClassNameFactory INSTANCE = new ProfileViewModelClassNameFactory();
  }
}
