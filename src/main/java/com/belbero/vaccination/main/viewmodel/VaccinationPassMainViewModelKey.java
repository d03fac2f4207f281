/*
 * Exposes the view model key string from ViewModelKeyModule as a Dagger Factory of String, shared
 * through one lazily created instance.
 */
package com.belbero.vaccination.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VaccinationPassMainViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static VaccinationPassMainViewModelKey create() {
    // InstanceHolder is loaded on first use, so class initialization creates the single instance
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the module method ever returns null, so null is never passed on to the key set.
    return Preconditions.checkNotNullFromProvides(VaccinationPassMainViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final VaccinationPassMainViewModelKey INSTANCE = new VaccinationPassMainViewModelKey();
  }
}
