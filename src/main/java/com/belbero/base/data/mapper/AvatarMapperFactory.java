/*
 * Dagger factory for AddressKeyMapper2, which needs no dependencies. get() builds a new mapper
 * each time, while create() hands out the one shared factory held in InstanceHolder.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvatarMapperFactory implements Factory<AddressKeyMapper2> {
  @Override
  public AddressKeyMapper2 get() {
    return newInstance();
  }

  public static AvatarMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressKeyMapper2 newInstance() {
    return new AddressKeyMapper2();
  }

  private static final class InstanceHolder {
    private static final AvatarMapperFactory INSTANCE = new AvatarMapperFactory();
  }
}
