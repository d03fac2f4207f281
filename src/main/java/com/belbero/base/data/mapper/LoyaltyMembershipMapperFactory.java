/*
 * Factory for LoyaltyMembershipMapper, which takes no dependencies. get() returns newInstance(), a
 * freshly built mapper, and create() returns one factory that is initialized the first time the
 * holder class is used.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class LoyaltyMembershipMapperFactory implements Factory<LoyaltyMembershipMapper> {
  @Override
  public LoyaltyMembershipMapper get() {
    return newInstance();
  }

  public static LoyaltyMembershipMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyMembershipMapper newInstance() {
    return new LoyaltyMembershipMapper();
  }

  private static final class InstanceHolder {
    private static final LoyaltyMembershipMapperFactory INSTANCE = new LoyaltyMembershipMapperFactory();
  }
}
