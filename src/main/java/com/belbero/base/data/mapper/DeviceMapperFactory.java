/*
 * Dagger factory that wraps one ActivityAddressMapper per get() call in a new
 * ActivityAddressListMapper. create() is equivalent to the public constructor.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceMapperFactory implements Factory<ActivityAddressListMapper> {
  // This provider is only read inside get(), so the address mapper is requested only when a list
  // mapper is actually built.
  private final Provider<ActivityAddressMapper> activityAddressMapperProvider;

  public DeviceMapperFactory(Provider<ActivityAddressMapper> activityAddressMapperProvider) {
    this.activityAddressMapperProvider = activityAddressMapperProvider;
  }

  @Override
  public ActivityAddressListMapper get() {
    return newInstance(activityAddressMapperProvider.get());
  }

  public static DeviceMapperFactory create(Provider<ActivityAddressMapper> activityAddressMapperProvider) {
    return new DeviceMapperFactory(activityAddressMapperProvider);
  }

  public static ActivityAddressListMapper newInstance(ActivityAddressMapper activityAddressMapper) {
    return new ActivityAddressListMapper(activityAddressMapper);
  }
}
