/*
 * Factory with no inputs, shared as one lazily created instance, that returns a new
 * DateOfBirthEndpointValidator on every get().
 */
package com.belbero.base.data.authentication;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AuthenticationDependency_Factory implements Factory<DateOfBirthEndpointValidator> {
  public static AuthenticationDependency_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateOfBirthEndpointValidator newInstance() {
    return new DateOfBirthEndpointValidator();
  }

  @Override
  public DateOfBirthEndpointValidator get() {
    return newInstance();
  }

  /**
   * Loaded only when create() first touches it, which delays building the shared factory.
   */
  private static final class InstanceHolder {
    private static final AuthenticationDependency_Factory INSTANCE = new AuthenticationDependency_Factory();
  }
}
