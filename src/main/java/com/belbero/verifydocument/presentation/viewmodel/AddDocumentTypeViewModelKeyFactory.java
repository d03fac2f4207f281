/*
 * Dagger factory for the string key of AddDocumentTypeViewModel. get() calls provideInstance,
 * which takes the key from the module's provideKey and rejects null through
 * checkNotNullFromProvides. create() always returns one shared instance, built lazily by the
 * holder class.
 */
package com.belbero.verifydocument.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddDocumentTypeViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static AddDocumentTypeViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideInstance() {
    return Preconditions.checkNotNullFromProvides(AddDocumentTypeViewModelModule.AddDocumentTypeViewModelKey.provideKey());
  }

  private static final class InstanceHolder {
    private static final AddDocumentTypeViewModelKeyFactory INSTANCE = new AddDocumentTypeViewModelKeyFactory();
  }
}
