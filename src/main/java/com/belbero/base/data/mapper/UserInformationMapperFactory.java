/*
 * Creates UserInformationMapper without dependencies, a fresh mapper per get().
 * AggregateMapperFactory takes a provider of this type as its thirty-fifth argument.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class UserInformationMapperFactory implements Factory<UserInformationMapper> {
  @Override
  public UserInformationMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call.
   */
  public static UserInformationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInformationMapper newInstance() {
    return new UserInformationMapper();
  }

  private static final class InstanceHolder {
    private static final UserInformationMapperFactory INSTANCE = new UserInformationMapperFactory();
  }
}
