/*
 * Dagger factory that wraps one DbImportAddressResponseMapper, obtained on each get() call, in a
 * new DbImportAddressResponseListMapper. ProfileMapperFactory takes the list mapper this produces.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressMapperFactory implements Factory<DbImportAddressResponseListMapper> {
  private final Provider<DbImportAddressResponseMapper> addressInputProvider;

  public AddressMapperFactory(Provider<DbImportAddressResponseMapper> addressInputProvider) {
    this.addressInputProvider = addressInputProvider;
  }

  @Override
  public DbImportAddressResponseListMapper get() {
    return newInstance(addressInputProvider.get());
  }

  public static AddressMapperFactory create(
      Provider<DbImportAddressResponseMapper> addressInputProvider) {
    return new AddressMapperFactory(addressInputProvider);
  }

  public static DbImportAddressResponseListMapper newInstance(
      DbImportAddressResponseMapper addressInputMapper) {
    return new DbImportAddressResponseListMapper(addressInputMapper);
  }

  // A separate overload that builds an AddressMapper from an AddressKeyMapper2, the type
  // AvatarMapperFactory creates. get() never calls it, so it can only be reached as a direct
  // static call.
  public static AddressMapper newInstance(AddressKeyMapper2 arg0) {
    return new AddressMapper(arg0);
  }
}
