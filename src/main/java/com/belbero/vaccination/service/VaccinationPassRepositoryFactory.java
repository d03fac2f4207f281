/*
 * Dagger factory that builds a QrCodeGenerator around a BitmapFactory2 taken from its provider on
 * each get(), so every call yields a new generator. create() only wraps the provider, and
 * newInstance calls the constructor directly.
 */
package com.belbero.vaccination.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VaccinationPassRepositoryFactory implements Factory<QrCodeGenerator> {
  private final Provider<BitmapFactory2> sourceProvider;

  public VaccinationPassRepositoryFactory(Provider<BitmapFactory2> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public QrCodeGenerator get() {
    return newInstance(sourceProvider.get());
  }

  public static VaccinationPassRepositoryFactory create(Provider<BitmapFactory2> sourceProvider) {
    return new VaccinationPassRepositoryFactory(sourceProvider);
  }

  public static QrCodeGenerator newInstance(BitmapFactory2 source) {
    return new QrCodeGenerator(source);
  }
}
