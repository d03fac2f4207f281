/*
 * Dagger factory that returns a new DeviceAbi on every get() call, while create() always hands
 * back one shared factory instance.
 */
package com.belbero.verifydocument.presentation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PresentationUtilFactory implements Factory<DeviceAbi> {
  @Override
  public DeviceAbi get() {
    return provideInstance();
  }

  public static PresentationUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceAbi provideInstance() {
    return new DeviceAbi();
  }

  /**
   * The holder class delays creating the shared factory until create() first uses it.
   */
  private static final class InstanceHolder {
    private static final PresentationUtilFactory INSTANCE = new PresentationUtilFactory();
  }
}
