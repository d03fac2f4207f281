/*
 * Stateless Dagger factory that returns a new BitmapFactory2 on every get(). It is shared as one
 * lazily created singleton through a nested holder class, so it is only allocated on first use.
 */
package com.belbero.vaccination.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VaccinationServiceFactory implements Factory<BitmapFactory2> {
  private static final class InstanceHolder {
    private static final VaccinationServiceFactory INSTANCE = new VaccinationServiceFactory();
  }

  public static VaccinationServiceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapFactory2 provideService() {
    return new BitmapFactory2();
  }

  @Override
  public BitmapFactory2 get() {
    return provideService();
  }
}
