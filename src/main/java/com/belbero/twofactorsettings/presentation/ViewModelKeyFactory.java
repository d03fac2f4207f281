/*
 * Dagger factory for the view model key string. It is stateless, so getInstance returns one shared
 * instance, and get() delegates to ViewModelKeyModule.viewModelKey with a non-null check.
 */
package com.belbero.twofactorsettings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static ViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String viewModelKey() {
    // Throws if the module method returns null, since a key from @Provides may not be null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TwoFactorSettingsViewModelHiltModule.ViewModelKeyModule.viewModelKey());
  }

  /**
   * Class-loading rules create INSTANCE lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();
  }
}
