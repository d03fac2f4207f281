package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class AddressMapperFactory implements Factory<AddressMapper> {
  private final Provider<AddressKeyMapper2> arg0Provider;

  public AddressMapperFactory(Provider<AddressKeyMapper2> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public AddressMapper get() {
    // Asks the AddressKeyMapper2 provider on every call, and that mapper's binding decides whether
    // it is shared.
    return newInstance(arg0Provider.get());
  }

  public static AddressMapperFactory create(Provider<AddressKeyMapper2> arg0Provider) {
    return new AddressMapperFactory(arg0Provider);
  }

  public static AddressMapper newInstance(AddressKeyMapper2 arg0) {
    return new AddressMapper(arg0);
  }
}
