/*
 * Dagger factory for DbImportBankAccountResponseMapper, built from an ImageMapper taken from the
 * provider on each get(). The resulting mapper is the first input ProfileMapperFactory passes to
 * DbImportAllDataResponseMapper.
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
public final class PhoneMapperFactory implements Factory<DbImportBankAccountResponseMapper> {
  private final Provider<ImageMapper> phoneInputProvider;

  public PhoneMapperFactory(Provider<ImageMapper> phoneInputProvider) {
    this.phoneInputProvider = phoneInputProvider;
  }

  @Override
  public DbImportBankAccountResponseMapper get() {
    return newInstance(phoneInputProvider.get());
  }

  public static PhoneMapperFactory create(Provider<ImageMapper> phoneInputProvider) {
    return new PhoneMapperFactory(phoneInputProvider);
  }

  public static DbImportBankAccountResponseMapper newInstance(
      ImageMapper phoneInputMapper) {
    return new DbImportBankAccountResponseMapper(phoneInputMapper);
  }
}
