/*
 * Supplies the VerifiedDocumentsViewModel key string by calling the key module's provider method
 * and checking that the result is not null. create returns one shared instance that the holder
 * class builds lazily on first use.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VerifiedDocumentsViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static VerifiedDocumentsViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(
        VerifiedDocumentsViewModelModule.VerifiedDocumentsViewModelKeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final VerifiedDocumentsViewModelKey_Factory INSTANCE = new VerifiedDocumentsViewModelKey_Factory();
  }
}
