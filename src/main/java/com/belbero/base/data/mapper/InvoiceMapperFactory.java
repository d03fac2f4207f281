/*
 * Dagger factory for AddressKeyMapper, a class with a no-argument constructor. create() returns
 * one shared, lazily initialised factory, and get() creates a new mapper per call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceMapperFactory implements Factory<AddressKeyMapper> {
  @Override
  public AddressKeyMapper get() {
    return newInstance();
  }

  public static InvoiceMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressKeyMapper newInstance() {
    return new AddressKeyMapper();
  }

  private static final class InstanceHolder {
    private static final InvoiceMapperFactory INSTANCE = new InvoiceMapperFactory();
  }
}
