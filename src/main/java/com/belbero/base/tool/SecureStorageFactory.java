/*
 * Dagger factory that builds a KeyWrapper from the Application and a TAK instance. create() stores
 * both providers. get() resolves them, Application first and then TAK, and passes them by position
 * to newInstance(), which calls the KeyWrapper constructor. No KeyWrapper is cached, so each get()
 * yields a new one.
 */
package com.belbero.base.tool;

import android.app.Application;

import com.zalritor.tak.TAK;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SecureStorageFactory implements Factory<KeyWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<TAK> takProvider;

  public SecureStorageFactory(Provider<Application> applicationProvider,
      Provider<TAK> takProvider) {
    this.applicationProvider = applicationProvider;
    this.takProvider = takProvider;
  }

  @Override
  public KeyWrapper get() {
    return newInstance(applicationProvider.get(), takProvider.get());
  }

  public static SecureStorageFactory create(Provider<Application> applicationProvider,
      Provider<TAK> takProvider) {
    return new SecureStorageFactory(applicationProvider, takProvider);
  }

  public static KeyWrapper newInstance(Application application, TAK tak) {
    return new KeyWrapper(application, tak);
  }
}
