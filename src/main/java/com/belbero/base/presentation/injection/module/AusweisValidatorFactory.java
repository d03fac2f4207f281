/*
 * Builds an AusweisValidator from an Application and a SecureDataSource. get() pulls both from
 * their providers, passes them to ServiceBindingsModule.Companion.provideAusweisValidator and
 * throws NullPointerException if that returns null. Nothing is cached here, so each get() runs the
 * module method again.
 */
package com.belbero.base.presentation.injection.module;

import android.app.Application;

import com.belbero.base.tool.security.SecureDataSource;
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AusweisValidatorFactory implements Factory<AusweisValidator> {
  private final Provider<Application> applicationProvider;

  private final Provider<SecureDataSource> securityProvider;

  public AusweisValidatorFactory(Provider<Application> applicationProvider,
      Provider<SecureDataSource> securityProvider) {
    this.applicationProvider = applicationProvider;
    this.securityProvider = securityProvider;
  }

  public static AusweisValidatorFactory create(Provider<Application> applicationProvider,
      Provider<SecureDataSource> securityProvider) {
    return new AusweisValidatorFactory(applicationProvider, securityProvider);
  }

  public static AusweisValidator provideAusweisValidator(Application application,
      SecureDataSource secureDataSource) {
    return Preconditions.checkNotNullFromProvides(ServiceBindingsModule.Companion.provideAusweisValidator(application, secureDataSource));
  }

  @Override
  public AusweisValidator get() {
    // Both providers are asked on each call, applicationProvider first and then securityProvider,
    // matching the parameter order of the module method.
    return provideAusweisValidator(applicationProvider.get(), securityProvider.get());
  }
}
