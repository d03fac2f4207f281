/*
 * Supplies SignUpServiceProviderMapper with no inputs, one new mapper per get().
 * SignUpServiceProviderListMapperFactory accepts a provider of this type as its only dependency.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SignUpServiceProviderMapperFactory implements Factory<SignUpServiceProviderMapper> {
  @Override
  public SignUpServiceProviderMapper get() {
    return newInstance();
  }

  public static SignUpServiceProviderMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpServiceProviderMapper newInstance() {
    return new SignUpServiceProviderMapper();
  }

  /**
   * Initialized on first access, so create() always returns this one factory.
   */
  private static final class InstanceHolder {
    private static final SignUpServiceProviderMapperFactory INSTANCE = new SignUpServiceProviderMapperFactory();
  }
}
