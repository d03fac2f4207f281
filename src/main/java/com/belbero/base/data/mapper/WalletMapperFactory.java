/*
 * Dagger factory that builds a WalletMapper from a WalletDocumentMapper, a WalletCovidPassMapper
 * and a WalletNameMapper, all fetched from their providers on each get(). The document mapper is
 * the type that ZoneMapperFactory creates without arguments.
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
public final class WalletMapperFactory implements Factory<WalletMapper> {
  private final Provider<WalletDocumentMapper> firstProvider;

  private final Provider<WalletCovidPassMapper> secondProvider;

  private final Provider<WalletNameMapper> thirdProvider;

  public WalletMapperFactory(Provider<WalletDocumentMapper> firstProvider,
      Provider<WalletCovidPassMapper> secondProvider, Provider<WalletNameMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public WalletMapper get() {
    // first, second and third supply the document, covid pass and name mappers, in that
    // constructor order. Each get() resolves them left to right.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static WalletMapperFactory create(Provider<WalletDocumentMapper> firstProvider,
      Provider<WalletCovidPassMapper> secondProvider, Provider<WalletNameMapper> thirdProvider) {
    return new WalletMapperFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static WalletMapper newInstance(WalletDocumentMapper first,
      WalletCovidPassMapper second, WalletNameMapper third) {
    return new WalletMapper(first, second, third);
  }
}
