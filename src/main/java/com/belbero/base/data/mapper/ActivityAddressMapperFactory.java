/*
 * Supplies ActivityAddressMapper objects to Dagger. The mapper takes no constructor arguments, so
 * get() just delegates to newInstance(), which builds a fresh mapper on every call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ActivityAddressMapperFactory implements Factory<ActivityAddressMapper> {
  @Override
  public ActivityAddressMapper get() {
    return newInstance();
  }

  public static ActivityAddressMapperFactory create() {
    // All callers share the one factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityAddressMapper newInstance() {
    return new ActivityAddressMapper();
  }

  private static final class InstanceHolder {
    private static final ActivityAddressMapperFactory INSTANCE = new ActivityAddressMapperFactory();
  }
}
