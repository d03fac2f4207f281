/*
 * Dagger factory that produces a FingerprintManager from the Application. create() wraps the
 * provider, and get() resolves it and passes the result to newInstance(), which calls the
 * constructor. Nothing is cached here, so each get() returns a new FingerprintManager.
 */
package com.belbero.base.tool;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ApplicationScopedFactory implements Factory<FingerprintManager> {
  private final Provider<Application> applicationProvider;

  public ApplicationScopedFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FingerprintManager get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationScopedFactory create(Provider<Application> applicationProvider) {
    return new ApplicationScopedFactory(applicationProvider);
  }

  public static FingerprintManager newInstance(Application application) {
    return new FingerprintManager(application);
  }
}
