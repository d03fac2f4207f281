/*
 * Builds AddressSuggestionsMapper instances for Dagger; nothing is injected, so newInstance()
 * calls the no-argument constructor and get() forwards to it, giving a new mapper each time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AddressSuggestionsMapperFactory implements Factory<AddressSuggestionsMapper> {
  @Override
  public AddressSuggestionsMapper get() {
    return newInstance();
  }

  public static AddressSuggestionsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressSuggestionsMapper newInstance() {
    return new AddressSuggestionsMapper();
  }

  private static final class InstanceHolder {
    private static final AddressSuggestionsMapperFactory INSTANCE = new AddressSuggestionsMapperFactory();
  }
}
