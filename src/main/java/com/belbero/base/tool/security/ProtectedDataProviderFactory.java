package com.belbero.base.tool.security;

import com.zalritor.tak.TAK;

import dagger.internal.e_2;
import dagger.internal.h_2;

import storage.SecuredStorage;

/**
 * Each get() builds a new ProtectedDataProviderImpl. It fetches TAK and SecuredStorage at that
 * moment and passes them in the same order as the constructor.
 */
@e_2
public final class ProtectedDataProviderFactory implements h_2<ProtectedDataProviderImpl> {
  private final l9.c_2<TAK> takProvider;

  private final l9.c_2<SecuredStorage> storageProvider;

  public ProtectedDataProviderFactory(l9.c_2<TAK> takProvider,
      l9.c_2<SecuredStorage> storageProvider) {
    this.takProvider = takProvider;
    this.storageProvider = storageProvider;
  }

  public static ProtectedDataProviderFactory create(l9.c_2<TAK> takProvider,
      l9.c_2<SecuredStorage> storageProvider) {
    return new ProtectedDataProviderFactory(takProvider, storageProvider);
  }

  /**
   * The argument order matches the ProtectedDataProviderImpl constructor: TAK first, then storage.
   */
  public static ProtectedDataProviderImpl newInstance(TAK tak, SecuredStorage storage) {
    return new ProtectedDataProviderImpl(tak, storage);
  }

  @Override
  public ProtectedDataProviderImpl get() {
    return newInstance(takProvider.get(), storageProvider.get());
  }
}
