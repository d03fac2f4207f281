/*
 * Dagger factory for BankCredentialsMapper, which needs no inputs. The InstanceHolder idiom makes
 * create() return the same factory every time, and that factory is not built until first use.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobMapperFactory implements Factory<BankCredentialsMapper> {
  @Override
  public BankCredentialsMapper get() {
    return newInstance();
  }

  public static JobMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCredentialsMapper newInstance() {
    return new BankCredentialsMapper();
  }

  private static final class InstanceHolder {
    private static final JobMapperFactory INSTANCE = new JobMapperFactory();
  }
}
