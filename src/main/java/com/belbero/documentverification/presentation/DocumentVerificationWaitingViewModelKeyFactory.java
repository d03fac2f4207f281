/*
 * Returns the waiting view model's key string by delegating to the key module's provide method.
 * Dagger's provides precondition makes sure the result is never null.
 */
package com.belbero.documentverification.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DocumentVerificationWaitingViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DocumentVerificationWaitingViewModelKeyFactory create() {
    // A stateless factory, so a single instance is created lazily through the holder class and
    // then reused.
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(DocumentVerificationWaitingViewModelHiltModule.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DocumentVerificationWaitingViewModelKeyFactory INSTANCE = new DocumentVerificationWaitingViewModelKeyFactory();
  }
}
