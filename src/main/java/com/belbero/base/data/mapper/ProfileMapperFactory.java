/*
 * Dagger factory that assembles a DbImportAllDataResponseMapper from eight separate mappers, each
 * behind its own Provider. The constructor and create() only store the providers. get() resolves
 * all eight in field order and passes them by position to newInstance, which forwards them
 * unchanged to the DbImportAllDataResponseMapper constructor. Two of the inputs come from
 * factories shown here: DbImportBankAccountResponseMapper from PhoneMapperFactory and
 * DbImportAddressResponseListMapper from AddressMapperFactory.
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
public final class ProfileMapperFactory implements Factory<DbImportAllDataResponseMapper> {
  // Each provider is matched to its slot in newInstance by its position in get(). When a
  // dependency is added or removed, the field order here and the argument order in get() must stay
  // in step.
  private final Provider<DbImportBankAccountResponseMapper> phoneMapperProvider;

  private final Provider<DbImportDateOfBirthMapper> faxMapperProvider;

  private final Provider<DbImportDocumentMapper> addressMapperProvider;

  private final Provider<DbImportNameResponseMapper> nameMapperProvider;

  private final Provider<DbImportEmailResponseListMapper> birthMapperProvider;

  private final Provider<DbImportPhoneResponseListMapper> flagMapperProvider;

  private final Provider<DbImportAddressResponseListMapper> addressRefProvider;

  private final Provider<DbImportTaxIdResponseMapper> settingsProvider;

  public ProfileMapperFactory(Provider<DbImportBankAccountResponseMapper> phoneMapperProvider,
      Provider<DbImportDateOfBirthMapper> faxMapperProvider,
      Provider<DbImportDocumentMapper> addressMapperProvider,
      Provider<DbImportNameResponseMapper> nameMapperProvider,
      Provider<DbImportEmailResponseListMapper> birthMapperProvider,
      Provider<DbImportPhoneResponseListMapper> flagMapperProvider,
      Provider<DbImportAddressResponseListMapper> addressRefProvider,
      Provider<DbImportTaxIdResponseMapper> settingsProvider) {
    this.phoneMapperProvider = phoneMapperProvider;
    this.faxMapperProvider = faxMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.nameMapperProvider = nameMapperProvider;
    this.birthMapperProvider = birthMapperProvider;
    this.flagMapperProvider = flagMapperProvider;
    this.addressRefProvider = addressRefProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DbImportAllDataResponseMapper get() {
    // All eight providers are resolved before construction. If any of them throws, no mapper is
    // created and the exception propagates out of get().
    return newInstance(phoneMapperProvider.get(), faxMapperProvider.get(), addressMapperProvider.get(), nameMapperProvider.get(), birthMapperProvider.get(), flagMapperProvider.get(), addressRefProvider.get(), settingsProvider.get());
  }

  public static ProfileMapperFactory create(
      Provider<DbImportBankAccountResponseMapper> phoneMapperProvider,
      Provider<DbImportDateOfBirthMapper> faxMapperProvider,
      Provider<DbImportDocumentMapper> addressMapperProvider,
      Provider<DbImportNameResponseMapper> nameMapperProvider,
      Provider<DbImportEmailResponseListMapper> birthMapperProvider,
      Provider<DbImportPhoneResponseListMapper> flagMapperProvider,
      Provider<DbImportAddressResponseListMapper> addressRefProvider,
      Provider<DbImportTaxIdResponseMapper> settingsProvider) {
    return new ProfileMapperFactory(phoneMapperProvider, faxMapperProvider, addressMapperProvider, nameMapperProvider, birthMapperProvider, flagMapperProvider, addressRefProvider, settingsProvider);
  }

  // The parameters mirror the target constructor one for one. Changing that constructor means
  // updating this signature, get() and create() together.
  public static DbImportAllDataResponseMapper newInstance(
      DbImportBankAccountResponseMapper phoneMapper, DbImportDateOfBirthMapper faxMapper,
      DbImportDocumentMapper addressMapper, DbImportNameResponseMapper nameMapper,
      DbImportEmailResponseListMapper birthMapper, DbImportPhoneResponseListMapper flagMapper,
      DbImportAddressResponseListMapper addressRef, DbImportTaxIdResponseMapper settings) {
    return new DbImportAllDataResponseMapper(phoneMapper, faxMapper, addressMapper, nameMapper, birthMapper, flagMapper, addressRef, settings);
  }
}
