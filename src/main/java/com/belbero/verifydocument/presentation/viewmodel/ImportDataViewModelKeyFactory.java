/*
 * Dagger factory for the string key of ImportDataViewModel. get() delegates to provideInstance,
 * which reads the module's provideKey and throws if it is null. create() always returns the single
 * lazily built holder instance.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ImportDataViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static ImportDataViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideInstance() {
    return Preconditions.checkNotNullFromProvides(ImportDataViewModelModule.ImportDataViewModelKey.provideKey());
  }

  private static final class InstanceHolder {
    private static final ImportDataViewModelKeyFactory INSTANCE = new ImportDataViewModelKeyFactory();
  }
}
