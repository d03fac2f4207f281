/*
 * Dagger factory that creates a FilterRepositoryImpl with its no-argument constructor; every get
 * call returns a separate instance.
 */
package com.belbero.base.data.service.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterStoreFactory implements Factory<FilterRepositoryImpl> {
  @Override
  public FilterRepositoryImpl get() {
    return newInstance();
  }

  // All callers share the one factory that InstanceHolder creates on first access.
  public static FilterStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterRepositoryImpl newInstance() {
    return new FilterRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final FilterStoreFactory INSTANCE = new FilterStoreFactory();
  }
}
