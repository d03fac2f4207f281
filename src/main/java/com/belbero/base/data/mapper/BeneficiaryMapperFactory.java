/*
 * Dagger factory that wraps a BankDetailsMapper, fetched from its provider on every get(), in a
 * new BankDetailsListMapper. Nothing is cached, so two get() calls return two distinct list
 * mappers.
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
public final class BeneficiaryMapperFactory implements Factory<BankDetailsListMapper> {
  // Supplies the element mapper. Whether it returns a shared instance or a new one depends on how
  // the provider was bound.
  private final Provider<BankDetailsMapper> beneficiaryInputProvider;

  public BeneficiaryMapperFactory(Provider<BankDetailsMapper> beneficiaryInputProvider) {
    this.beneficiaryInputProvider = beneficiaryInputProvider;
  }

  @Override
  public BankDetailsListMapper get() {
    return newInstance(beneficiaryInputProvider.get());
  }

  public static BeneficiaryMapperFactory create(
      Provider<BankDetailsMapper> beneficiaryInputProvider) {
    return new BeneficiaryMapperFactory(beneficiaryInputProvider);
  }

  public static BankDetailsListMapper newInstance(BankDetailsMapper bankDetailsMapper) {
    return new BankDetailsListMapper(bankDetailsMapper);
  }
}
