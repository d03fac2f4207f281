/*
 * Supplies the details view model's string key through one lazily created shared Factory instance;
 * get and provideKey return DetailsViewModelKeyModule.provideViewModelKey's value after a null
 * check.
 */
package com.belbero.vaccination.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class VaccinationPassDetailsViewModelKeyFactory implements Factory<String> {
  public static VaccinationPassDetailsViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the provides method returns null, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(VaccinationPassDetailsViewModelModule.DetailsViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Loaded on the first getInstance call, which makes creation lazy and relies on class
   * initialisation for one-time setup.
   */
  private static final class InstanceHolder {
    private static final VaccinationPassDetailsViewModelKeyFactory INSTANCE = new VaccinationPassDetailsViewModelKeyFactory();
  }
}
