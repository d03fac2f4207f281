/*
 * Dagger factory that builds ProtectedDataProviderImpl from a TAK and a SecuredStorage. The
 * constructor only stores the two providers. Each get() call asks both providers for an instance,
 * TAK first and then storage, and passes them to newInstance, so every call builds a new object.
 * create and newInstance let generated code build the factory, or the object itself, without going
 * through get().
 */
package com.belbero.base.tool.security;

import com.zalritor.tak.TAK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import storage.SecuredStorage;

@DaggerGenerated
public final class ProtectedDataProviderFactory implements Factory<ProtectedDataProviderImpl> {
  private final javax.inject.Provider<TAK> takProvider;

  private final javax.inject.Provider<SecuredStorage> storageProvider;

  public ProtectedDataProviderFactory(javax.inject.Provider<TAK> takProvider,
      javax.inject.Provider<SecuredStorage> storageProvider) {
    this.takProvider = takProvider;
    this.storageProvider = storageProvider;
  }

  public static ProtectedDataProviderFactory create(javax.inject.Provider<TAK> takProvider,
      javax.inject.Provider<SecuredStorage> storageProvider) {
    return new ProtectedDataProviderFactory(takProvider, storageProvider);
  }

  public static ProtectedDataProviderImpl newInstance(TAK tak, SecuredStorage storage) {
    return new ProtectedDataProviderImpl(tak, storage);
  }

  @Override
  public ProtectedDataProviderImpl get() {
    // The argument order must match the ProtectedDataProviderImpl constructor: TAK, then storage.
    return newInstance(takProvider.get(), storageProvider.get());
  }
}
