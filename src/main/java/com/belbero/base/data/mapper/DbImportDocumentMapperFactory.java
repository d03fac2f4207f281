/*
 * Assembles a DbImportDocumentMapper from an IdentityCardDetailMapper and a PassportMapper. The
 * two providers are fixed at construction and queried again on every get(), which then calls
 * newInstance() with both results.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DbImportDocumentMapperFactory implements Factory<DbImportDocumentMapper> {
  private final Provider<IdentityCardDetailMapper> firstProvider;

  private final Provider<PassportMapper> secondProvider;

  public DbImportDocumentMapperFactory(Provider<IdentityCardDetailMapper> firstProvider,
      Provider<PassportMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DbImportDocumentMapper get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DbImportDocumentMapperFactory create(Provider<IdentityCardDetailMapper> firstProvider,
      Provider<PassportMapper> secondProvider) {
    return new DbImportDocumentMapperFactory(firstProvider, secondProvider);
  }

  public static DbImportDocumentMapper newInstance(IdentityCardDetailMapper first,
      PassportMapper second) {
    // The argument order follows the constructor: the identity-card mapper comes first and the
    // passport mapper second. IdentityCardDetailMapperFactory shows that the first one itself
    // needs a DocumentAddressDetailsMapper.
    return new DbImportDocumentMapper(first, second);
  }
}
