/*
 * Supplies, as a Factory, the view-model key string returned by KeyModule.provide(). provideKey
 * wraps the call in checkNotNullFromProvides, which throws if the value is null. The factory is
 * one shared instance, which InstanceHolder creates on first use.
 */
package com.belbero.wallet.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DrawerKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static DrawerKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(DeepLinkingTwoFactorEnrollmentDrawerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DrawerKeyFactory INSTANCE = new DrawerKeyFactory();
  }
}
