/*
 * Supplies the MoreViewModel key string through one shared factory instance that the
 * InstanceHolder class creates on first use of getInstance.
 */
package com.belbero.more.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MoreViewModelClassNameFactory implements Factory<String> {
  public static String providedClassName() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(MoreViewModelHiltModule.MoreViewModelKeyModule.provide());
  }

  public static MoreViewModelClassNameFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return providedClassName();
  }

  private static final class InstanceHolder {
    private static final MoreViewModelClassNameFactory INSTANCE = new MoreViewModelClassNameFactory();
  }
}
