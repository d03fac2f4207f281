/*
 * Dagger Factory that returns the full-screen QR view model key from ViewModelKeyModule, held as a
 * single lazily created instance.
 */
package com.belbero.vaccination.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VaccinationPassFullScreenQrViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static VaccinationPassFullScreenQrViewModelKey create() {
    // The nested holder class defers creating INSTANCE until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the module returns null, so null is never added to the key set.
    return Preconditions.checkNotNullFromProvides(VaccinationPassFullScreenQrViewModelHiltModules.ViewModelKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final VaccinationPassFullScreenQrViewModelKey INSTANCE = new VaccinationPassFullScreenQrViewModelKey();
  }
}
