/*
 * Dagger factory whose get call constructs a new AppStateStore every time; it has no dependencies
 * to supply.
 */
package com.belbero.base.data.service.appstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppStateFactory implements Factory<AppStateStore> {
  @Override
  public AppStateStore get() {
    return newInstance();
  }

  public static AppStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStateStore newInstance() {
    return new AppStateStore();
  }

  // Holder idiom: the JVM creates INSTANCE once, on the first use of create.
  private static final class InstanceHolder {
    private static final AppStateFactory INSTANCE = new AppStateFactory();
  }
}
