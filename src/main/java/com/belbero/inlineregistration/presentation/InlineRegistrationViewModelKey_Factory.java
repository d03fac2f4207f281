/*
 * Exposes the inline registration view model key as a Dagger factory; get and the static
 * provideKey both forward to the key module and fail on a null result, while create returns one
 * holder-initialized instance.
 */
package com.belbero.inlineregistration.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InlineRegistrationViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static InlineRegistrationViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(InlineRegistrationViewModelHiltModules.InlineRegistrationViewModelKeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final InlineRegistrationViewModelKey_Factory INSTANCE = new InlineRegistrationViewModelKey_Factory();
  }
}
