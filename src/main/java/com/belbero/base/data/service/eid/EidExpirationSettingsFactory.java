/*
 * Dagger factory that builds an EidExpirationSettingsImpl with its no-argument constructor, so
 * each get call yields a new object whose showEidExpiration is true.
 */
package com.belbero.base.data.service.eid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EidExpirationSettingsFactory implements Factory<EidExpirationSettingsImpl> {
  @Override
  public EidExpirationSettingsImpl get() {
    return newInstance();
  }

  // Returns the same factory object on every call, held lazily by InstanceHolder.
  public static EidExpirationSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EidExpirationSettingsImpl newInstance() {
    return new EidExpirationSettingsImpl();
  }

  private static final class InstanceHolder {
    private static final EidExpirationSettingsFactory INSTANCE = new EidExpirationSettingsFactory();
  }
}
