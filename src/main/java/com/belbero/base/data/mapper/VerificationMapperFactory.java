/*
 * Dagger factory for ResetPasswordResponseMapper, which has no dependencies. InstanceHolder defers
 * creating the shared factory until create() is first called, and get() builds a new mapper every
 * time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationMapperFactory implements Factory<ResetPasswordResponseMapper> {
  @Override
  public ResetPasswordResponseMapper get() {
    return newInstance();
  }

  public static VerificationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordResponseMapper newInstance() {
    return new ResetPasswordResponseMapper();
  }

  private static final class InstanceHolder {
    private static final VerificationMapperFactory INSTANCE = new VerificationMapperFactory();
  }
}
