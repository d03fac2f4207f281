/*
 * Builds a SignUpServiceProviderListMapper around a SignUpServiceProviderMapper obtained from the
 * stored provider on each get(). SignUpServiceProviderMapperFactory, which has no dependencies,
 * can supply that inner mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SignUpServiceProviderListMapperFactory implements Factory<SignUpServiceProviderListMapper> {
  private final Provider<SignUpServiceProviderMapper> arg0Provider;

  public SignUpServiceProviderListMapperFactory(Provider<SignUpServiceProviderMapper> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public SignUpServiceProviderListMapper get() {
    // If the provider throws, the exception propagates from here and no list mapper is built.
    return newInstance(arg0Provider.get());
  }

  public static SignUpServiceProviderListMapperFactory create(Provider<SignUpServiceProviderMapper> arg0Provider) {
    return new SignUpServiceProviderListMapperFactory(arg0Provider);
  }

  public static SignUpServiceProviderListMapper newInstance(SignUpServiceProviderMapper arg0) {
    return new SignUpServiceProviderListMapper(arg0);
  }
}
