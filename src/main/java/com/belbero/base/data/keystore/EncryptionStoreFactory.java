/*
 * Builds a SecuredCredentialsStore for Dagger from a SecuredStorage supplied through a Provider.
 * get() asks the provider for a storage on every call and passes it to newInstance, which is the
 * only place here that invokes the store's constructor.
 */
package com.belbero.base.data.keystore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import storage.SecuredStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionStoreFactory implements Factory<SecuredCredentialsStore> {
  private final Provider<SecuredStorage> encryptorProvider;

  public EncryptionStoreFactory(Provider<SecuredStorage> encryptorProvider) {
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public SecuredCredentialsStore get() {
    return newInstance(encryptorProvider.get());
  }

  public static EncryptionStoreFactory create(Provider<SecuredStorage> encryptorProvider) {
    return new EncryptionStoreFactory(encryptorProvider);
  }

  public static SecuredCredentialsStore newInstance(SecuredStorage secureStorage) {
    return new SecuredCredentialsStore(secureStorage);
  }
}
