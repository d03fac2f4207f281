/*
 * Builds an IdentityCardDetailMapper around a DocumentAddressDetailsMapper taken from the provider
 * passed in at construction. get() resolves that provider on each call and wraps the result in a
 * new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class IdentityCardDetailMapperFactory implements Factory<IdentityCardDetailMapper> {
  private final Provider<DocumentAddressDetailsMapper> arg0Provider;

  public IdentityCardDetailMapperFactory(Provider<DocumentAddressDetailsMapper> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public IdentityCardDetailMapper get() {
    return newInstance(arg0Provider.get());
  }

  /**
   * Unlike the dependency-free factories here, create() makes a new factory per call, because each
   * one is bound to its own provider.
   */
  public static IdentityCardDetailMapperFactory create(Provider<DocumentAddressDetailsMapper> arg0Provider) {
    return new IdentityCardDetailMapperFactory(arg0Provider);
  }

  public static IdentityCardDetailMapper newInstance(DocumentAddressDetailsMapper arg0) {
    return new IdentityCardDetailMapper(arg0);
  }
}
