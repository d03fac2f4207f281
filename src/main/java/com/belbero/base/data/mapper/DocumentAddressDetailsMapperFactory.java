/*
 * Creates DocumentAddressDetailsMapper with no inputs, building a new one on each get().
 * IdentityCardDetailMapperFactory in this package takes a provider of this mapper as its only
 * dependency.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DocumentAddressDetailsMapperFactory implements Factory<DocumentAddressDetailsMapper> {
  @Override
  public DocumentAddressDetailsMapper get() {
    return newInstance();
  }

  public static DocumentAddressDetailsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentAddressDetailsMapper newInstance() {
    return new DocumentAddressDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final DocumentAddressDetailsMapperFactory INSTANCE = new DocumentAddressDetailsMapperFactory();
  }
}
