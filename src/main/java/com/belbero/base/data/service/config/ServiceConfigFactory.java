/*
 * Dagger factory that constructs a new FeatureConfigStore on every get call; the class takes no
 * dependencies.
 */
package com.belbero.base.data.service.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceConfigFactory implements Factory<FeatureConfigStore> {
  @Override
  public FeatureConfigStore get() {
    return newInstance();
  }

  // Hands out the single factory kept in InstanceHolder rather than creating a new one.
  public static ServiceConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureConfigStore newInstance() {
    return new FeatureConfigStore();
  }

  private static final class InstanceHolder {
    private static final ServiceConfigFactory INSTANCE = new ServiceConfigFactory();
  }
}
