/*
 * Produces IdentityCardDetailResponseMapper, whose only constructor argument is an
 * IdentityCardDetailMapper. get() asks the stored provider for that mapper each time and passes it
 * to newInstance(). The chain therefore runs from the response mapper to the detail mapper and
 * then to the address-details mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class IdentityCardDetailResponseMapperFactory implements Factory<IdentityCardDetailResponseMapper> {
  private final Provider<IdentityCardDetailMapper> arg0Provider;

  public IdentityCardDetailResponseMapperFactory(Provider<IdentityCardDetailMapper> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public IdentityCardDetailResponseMapper get() {
    return newInstance(arg0Provider.get());
  }

  public static IdentityCardDetailResponseMapperFactory create(Provider<IdentityCardDetailMapper> arg0Provider) {
    return new IdentityCardDetailResponseMapperFactory(arg0Provider);
  }

  public static IdentityCardDetailResponseMapper newInstance(IdentityCardDetailMapper arg0) {
    return new IdentityCardDetailResponseMapper(arg0);
  }
}
