/*
 * Dagger factory that builds a LogisticsInformationRequestMapper from a
 * TranslatableTypeStringMapper taken from its provider at each get().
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
public final class DocumentMapperFactory implements Factory<LogisticsInformationRequestMapper> {
  private final Provider<TranslatableTypeStringMapper> documentInputProvider;

  public DocumentMapperFactory(Provider<TranslatableTypeStringMapper> documentInputProvider) {
    this.documentInputProvider = documentInputProvider;
  }

  @Override
  public LogisticsInformationRequestMapper get() {
    return newInstance(documentInputProvider.get());
  }

  public static DocumentMapperFactory create(
      Provider<TranslatableTypeStringMapper> documentInputProvider) {
    return new DocumentMapperFactory(documentInputProvider);
  }

  // A caller that already holds a TranslatableTypeStringMapper can build the request mapper
  // directly here, without going through the provider.
  public static LogisticsInformationRequestMapper newInstance(
      TranslatableTypeStringMapper documentInputMapper) {
    return new LogisticsInformationRequestMapper(documentInputMapper);
  }
}
