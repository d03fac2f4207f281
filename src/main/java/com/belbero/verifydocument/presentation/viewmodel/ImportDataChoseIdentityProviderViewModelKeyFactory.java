/*
 * Dagger factory for the string key of ImportDataChoseIdentityProviderViewModel. get() delegates
 * to provideInstance, which reads the module's provideKey and throws if it is null. create()
 * always returns the single instance from the nested holder class, built on first use.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ImportDataChoseIdentityProviderViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static ImportDataChoseIdentityProviderViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideInstance() {
    return Preconditions.checkNotNullFromProvides(ImportDataChoseIdentityProviderViewModelModule.ImportDataChoseIdentityProviderViewModelKey.provideKey());
  }

  private static final class InstanceHolder {
    private static final ImportDataChoseIdentityProviderViewModelKeyFactory INSTANCE = new ImportDataChoseIdentityProviderViewModelKeyFactory();
  }
}
