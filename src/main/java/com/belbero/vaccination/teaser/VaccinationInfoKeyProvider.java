/*
 * Dagger factory that hands out the view model key string from ViewModelKeyModule through one
 * shared instance.
 */
package com.belbero.vaccination.teaser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class VaccinationInfoKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  private static final class InstanceHolder {
    private static final VaccinationInfoKeyProvider INSTANCE = new VaccinationInfoKeyProvider();
  }

  public static VaccinationInfoKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the provides method returns null, which its constant return rules out.
    return Preconditions.checkNotNullFromProvides(VaccinationInfoViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }
}
